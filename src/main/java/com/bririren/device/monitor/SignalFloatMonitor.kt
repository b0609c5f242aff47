/*
 * Shows mobile signal readings in a floating view placed at the Point from Settings2.anchorPoint
 * and saved back there in onUp. Each onUpdate fetches SignalInfo on the IO dispatcher, then fills
 * binding.signalLevel with the level and binding.signalStrength with the dBm as styled spans.
 */
package com.bririren.device.monitor

import progressbar.AnalyticsComponentRegistrar

import android.graphics.Point
import android.view.LayoutInflater
import androidx.annotation.Keep
import com.bririren.device.monitor.impl.IFloatMonitor
import com.bririren.device.ui.widget.FloatingView
import ui.binding.FloatingSignalMonitorBinding
import app.device.AppContext
import app.device.NetworkInfoHelper
import app.device.SignalInfo
import app.device.NetworkType
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.settings.Settings2
import permission.SpanText

@Keep
class SignalFloatMonitor : IFloatMonitor() {
    private val binding =
        FloatingSignalMonitorBinding.inflate(LayoutInflater.from(AppContext.get()))
    override val floatView: FloatingView = createFloatView()
    override val position: Point = Settings2.anchorPoint

    init {
        floatView.contentView = binding.root
        floatView.setPosition(position.x, position.y)
    }


    override suspend fun onUpdate() {
        val signal: SignalInfo =
            withContext(Dispatchers.IO) { NetworkInfoHelper.getSignalInfo() }
                ?: return
        val signalLevel: NetworkType = signal.source
        val asu: Int = signal.level
        val dbm: Int = signal.dbm
        // An UNKNOWN network type gets a fixed string in place of the dBm number.
        binding.signalLevel.text = if (signalLevel == NetworkType.UNKNOWN) {
            AnalyticsComponentRegistrar.xorStrings("", "")
        } else dbm.toString()
        SpanText.span(binding.signalLevel) {
            // Int.MIN_VALUE is treated as a missing level and is replaced with a fixed string.
            append(if (asu == Int.MIN_VALUE) AnalyticsComponentRegistrar.xorStrings("", "") else asu.toString(), ScreenLog24Action)
            append(AnalyticsComponentRegistrar.xorStrings("", ""), ScreenLog10Action)
        }.build()

        SpanText.span(binding.signalStrength) {
            // Positive dBm values are clamped to 0, so 5 shows as 0 and -95 stays -95.
            append(min(dbm, 0).toString(), ScreenLogAltAction)
            append(AnalyticsComponentRegistrar.xorStrings("", ""), ScreenLogAlt10Action)
        }.build()

    }

    override fun onUp() {
        super.onUp()
        Settings2.anchorPoint = position
    }


}

/*
 * Shows a floating battery panel that reads battery status off the main thread and renders level,
 * average current, voltage and temperature as styled spans. The panel starts at the point stored
 * in Settings2.startPoint, and onUp writes the position back there. Each onUpdate call refreshes
 * all four readouts.
 */
package com.bririren.device.monitor

import progressbar.AnalyticsComponentRegistrar

import android.graphics.Point
import android.view.LayoutInflater
import androidx.annotation.Keep
import ui.binding.FloatingBatteryMonitorBinding
import com.bririren.device.monitor.impl.IFloatMonitor
import com.bririren.device.ui.widget.FloatingView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.mmkv.AppPreferences
import app.settings.Settings2
import permission.SpanText
import app.device.BatteryInfo
import app.device.AppContext

@Keep
class BatteryFloatMonitor : IFloatMonitor() {

    /**
     * Inflated with the application context before floatView is created, so init can attach
     * binding.root as the floating content.
     */
    private val binding = FloatingBatteryMonitorBinding.inflate(LayoutInflater.from(AppContext.get()))

    override val floatView: FloatingView = createFloatView()

    override val position: Point = Settings2.startPoint

    init {
        floatView.contentView = binding.root
        floatView.moveTo(position.x, position.y)
    }

    override fun onUp() {
        super.onUp()
        Settings2.startPoint = position
    }

    /**
     * The status read runs on Dispatchers.IO, and the span updates after it run back on the
     * caller's context.
     */
    override suspend fun onUpdate() {
        // 获取电池信息
        val result = withContext(Dispatchers.IO) {
            BatteryInfo.readStatus()
        }

        // Each readout appends the value with a Wide24 applier, then a second string with the
        // matching Narrow10 applier.
        SpanText.span(binding.batteryLevel) {
            append(result.percentage.toString(), Wide24StyleApplier1)
            append(AnalyticsComponentRegistrar.xorStrings("", ""), Narrow10StyleApplier1)
        }.build()

        SpanText.span(binding.batteryCurrent) {
            append(result.currentAverage.toString(), Wide24StyleApplier2)
            append(AnalyticsComponentRegistrar.xorStrings("", ""), Narrow10StyleApplier2)
        }.build()

        SpanText.span(binding.batteryVoltage) {
            // Voltage goes through a format pattern instead of toString.
            append(AnalyticsComponentRegistrar.xorStrings("", "").format(result.voltage), Wide24StyleApplier3)
            append(AnalyticsComponentRegistrar.xorStrings("", ""), Narrow10StyleApplier3)
        }.build()

        SpanText.span(binding.batteryTemp) {
            // The temperature is shown as returned, and useFahrenheit only picks which trailing
            // string is appended.
            append(result.temperature.toString(), Wide24StyleApplier4)
            append(
                if (AppPreferences.useFahrenheit)
                    AnalyticsComponentRegistrar.xorStrings("", "")
                else
                    AnalyticsComponentRegistrar.xorStrings("", ""),
                Narrow10StyleApplier4
            )
        }.build()
    }
}

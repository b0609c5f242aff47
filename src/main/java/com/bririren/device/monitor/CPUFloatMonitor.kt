/*
 * Shows a floating percentage readout whose value is memory used over memory total from
 * DeviceInfo2, refreshed on each onUpdate. Its position starts from Settings2.originPoint and is
 * stored back there in onUp.
 */
package com.bririren.device.monitor

import progressbar.AnalyticsComponentRegistrar

import android.graphics.Point
import android.view.LayoutInflater
import androidx.annotation.Keep
import ui.binding.FloatingCpuMonitorBinding
import com.bririren.device.monitor.impl.IFloatMonitor
import com.bririren.device.ui.widget.FloatingView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.settings.Settings2
import permission.SpanText
import app.device.DeviceInfo2
import app.device.AppContext

@Keep
class CPUFloatMonitor : IFloatMonitor() {

    private val binding = FloatingCpuMonitorBinding.inflate(LayoutInflater.from(AppContext.get()))

    override val floatView: FloatingView = createFloatView()

    override val position: Point = Settings2.originPoint

    init {
        floatView.contentView = binding.root
        floatView.moveTo(position.x, position.y)
    }

    /**
     * Saves the current position object back to Settings2.originPoint after the base handling.
     */
    override fun onUp() {
        super.onUp()
        Settings2.originPoint = position
    }

    override suspend fun onUpdate() {
        // Computed on Dispatchers.IO and truncated: used 3 of total 8 gives 37.5f, shown as 37. A
        // zero total makes the float division non-finite, and toInt maps NaN to 0 and Infinity to
        // Int.MAX_VALUE.
        val percent = withContext(Dispatchers.IO) {
            val memoryInfo = DeviceInfo2.getMemoryInfo()
            val percent = memoryInfo.used * 100f / memoryInfo.total
            percent.toInt()
        }

        SpanText.span(binding.cpuPercent) {
            append(percent.toString(), Wide24StyleApplier5)
            append(AnalyticsComponentRegistrar.xorStrings("", ""), Narrow10StyleApplier5)
        }.build()
    }
}

/*
 * Shows memory use in a floating view. The init block relies on binding, floatView and position
 * being set first by declaration order, then mounts the binding root and places the view at the
 * Point read from Settings2.endPoint. Each onUpdate reads memory info on the IO dispatcher, then
 * writes the used percentage and the formatted used and total sizes as styled spans. onUp writes
 * the position back to Settings2.
 */
package com.bririren.device.monitor

import progressbar.AnalyticsComponentRegistrar

import android.graphics.Point
import android.view.LayoutInflater
import androidx.annotation.Keep
import com.bririren.device.monitor.impl.IFloatMonitor
import com.bririren.device.ui.widget.FloatingView
import ui.binding.RamMonitorBinding
import app.device.AppContext
import app.device.DeviceInfo2
import app.device.FileSizeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.settings.Settings2
import permission.SpanText

@Keep
class RamFloatMonitor : IFloatMonitor() {
    private val binding =
        RamMonitorBinding.inflate(LayoutInflater.from(AppContext.get()))
    override val floatView: FloatingView = createFloatView()
    override val position: Point = Settings2.endPoint

    init {
        floatView.contentView = binding.root
        floatView.setPosition(position.x, position.y)
    }

    override suspend fun onUpdate() {
        val mem: DeviceInfo2.MemoryInfo = withContext(Dispatchers.IO) { DeviceInfo2.getMemoryInfo() }
        // The ratio is computed in Float and truncated, so a used value of 3 out of a total of 8
        // gives 37.5, shown as 37.
        val percent: Int = (mem.used * 100f / mem.total).toInt()
        SpanText.span(binding.percent) {
            append(percent.toString(), Wide24StyleApplier7)
            append(AnalyticsComponentRegistrar.xorStrings("", ""), Narrow10StyleApplier7)
        }.build()

        val usedSize: FileSizeFormatter.FormattedSize = FileSizeFormatter.formatFileSize(mem.used)
        val totalSize: FileSizeFormatter.FormattedSize = FileSizeFormatter.formatFileSize(mem.total)

        SpanText.span(binding.usage) {
            // Only the numeric value of each size is formatted here; just the total's unit is
            // appended, after the total.
            append(AnalyticsComponentRegistrar.xorStrings("", "").format(usedSize.value), Wide24StyleApplier8)
            append(AnalyticsComponentRegistrar.xorStrings("", "").format(totalSize.value), Wide24StyleApplier9)
            append(totalSize.unit, Narrow10StyleApplier8)
        }.build()
    }

    override fun onUp() {
        super.onUp()
        // The next instance picks this Point up through its position property.
        Settings2.endPoint = position
    }


}

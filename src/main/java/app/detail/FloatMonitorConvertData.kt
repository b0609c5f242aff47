/*
 * Fills the floating monitor's text views with current device readings. Each reading is fetched
 * inside withContext(Dispatchers.IO), and the matching view is then written on the caller's
 * context as a span: a large value followed by a small suffix, each with its own style applier.
 * The order is memory percent (shown in the CPU card), battery, memory again for the RAM card,
 * signal, then the FPS card. The battery and signal sections are skipped when their reader returns
 * null, so those views keep their earlier text.
 */
package app.detail

import progressbar.AnalyticsComponentRegistrar

import app.device.BatteryInfo
import app.device.DeviceInfo2
import app.device.FileSizeFormatter
import app.device.NetworkInfoHelper
import app.device.NetworkType
import app.mmkv.AppPreferences
import com.bririren.device.monitor.*
import permission.SpanText
import com.bririren.device.ui.activity.FloatMonitorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FloatMonitorConvertData(private val activity: FloatMonitorActivity) {

    /**
     * 格式化数据
     */
    suspend fun convert() {
        // The percentage is computed as a float and then truncated: 3 GB used of 8 GB total gives
        // 37.5, which is shown as 37.
        val memoryUsedPercent = withContext(Dispatchers.IO) {
            val memoryInfo = DeviceInfo2.getMemoryInfo()
            (memoryInfo.used * 100.0f / memoryInfo.total).toInt()
        }
        SpanText.span(activity.binding.includeCpuMonitor.cpuPercent) {
            append(memoryUsedPercent.toString(), Wide24StyleApplier5)
            append(AnalyticsComponentRegistrar.xorStrings("", ""), Narrow10StyleApplier5)
        }.build()
        // When readStatus returns null, all four battery views are left unchanged.
        val batteryInfo = withContext(Dispatchers.IO) {
            BatteryInfo.readStatus()
        }
        if (batteryInfo != null) {
            SpanText.span(activity.binding.includeBatteryMonitor.batteryLevel) {
                append(batteryInfo.percentage.toString(), Wide24StyleApplier1)
                append(AnalyticsComponentRegistrar.xorStrings("", ""), Narrow10StyleApplier1)
            }.build()
            SpanText.span(activity.binding.includeBatteryMonitor.batteryCurrent) {
                append(batteryInfo.currentAverage.toString(), Wide24StyleApplier2)
                append(AnalyticsComponentRegistrar.xorStrings("", ""), Narrow10StyleApplier2)
            }.build()
            SpanText.span(activity.binding.includeBatteryMonitor.batteryVoltage) {
                append(
                    String.format(AnalyticsComponentRegistrar.xorStrings("", ""), batteryInfo.voltage),
                    Wide24StyleApplier3
                )
                append(AnalyticsComponentRegistrar.xorStrings("", ""), Narrow10StyleApplier3)
            }.build()
            SpanText.span(activity.binding.includeBatteryMonitor.batteryTemp) {
                append(batteryInfo.temperature.toString(), Wide24StyleApplier4)
                // Only the suffix depends on useFahrenheit; the temperature number is appended
                // exactly as readStatus returned it.
                append(
                    if (AppPreferences.useFahrenheit) AnalyticsComponentRegistrar.xorStrings("yYou\n", "")
                    else AnalyticsComponentRegistrar.xorStrings("", ""),
                    Narrow10StyleApplier4
                )
            }.build()
        }
        // Memory is read a second time, so the RAM card can differ slightly from the value in the
        // CPU card.
        val memoryInfo = withContext(Dispatchers.IO) {
            DeviceInfo2.getMemoryInfo()
        }
        val memoryUsedPercent2 = (memoryInfo.used * 100.0f / memoryInfo.total).toInt()
        SpanText.span(activity.binding.includeRamMonitor.percent) {
            append(memoryUsedPercent2.toString(), Wide24StyleApplier7)
            append(AnalyticsComponentRegistrar.xorStrings("", ""), Narrow10StyleApplier7)
        }.build()
        // formatFileSize returns a value and a unit. Only the total's unit is appended, so both
        // numbers are shown under that one label.
        val result1 = FileSizeFormatter.formatFileSize(memoryInfo.used)
        val result2 = FileSizeFormatter.formatFileSize(memoryInfo.total)
        SpanText.span(activity.binding.includeRamMonitor.usage) {
            append(String.format(AnalyticsComponentRegistrar.xorStrings("", ""), result1.value), Wide24StyleApplier8)
            append(String.format(AnalyticsComponentRegistrar.xorStrings("", ""), result2.value), Wide24StyleApplier9)
            append(result2.unit, Narrow10StyleApplier8)
        }.build()
        val signalInfo = withContext(Dispatchers.IO) {
            NetworkInfoHelper.getSignalInfo()
        }
        if (signalInfo != null) {
            val type = signalInfo.source
            val level = signalInfo.level
            val dbm = signalInfo.dbm
            activity.binding.includeSignalMonitor.signalLevel.text =
                if (type == NetworkType.UNKNOWN) AnalyticsComponentRegistrar.xorStrings("", "") else signalInfo.dbm.toString()
            SpanText.span(activity.binding.includeSignalMonitor.signalLevel) {
                // Int.MIN_VALUE is treated as "no level", and a fixed string is shown in its
                // place.
                if (level == Int.MIN_VALUE) {
                    append(AnalyticsComponentRegistrar.xorStrings("", ""), ScreenLog24Action)
                } else {
                    append(level.toString(), ScreenLog24Action)
                }
                append(AnalyticsComponentRegistrar.xorStrings("", ""), ScreenLog10Action)
            }.build()
            SpanText.span(activity.binding.includeSignalMonitor.signalStrength) {
                // Positive readings are clamped to 0: -85 stays -85, while 3 becomes 0.
                append(Math.min(dbm, 0).toString(), ScreenLogAltAction)
                append(AnalyticsComponentRegistrar.xorStrings("", ""), ScreenLogAlt10Action)
            }.build()
        }
        // The FPS card gets only fixed strings here, not a measured value.
        SpanText.span(activity.binding.includeFpsMonitor.content) {
            append(AnalyticsComponentRegistrar.xorStrings("", ""), Wide24StyleApplier6)
            append(AnalyticsComponentRegistrar.xorStrings("", ""), Narrow10StyleApplier6)
        }.build()
    }

}

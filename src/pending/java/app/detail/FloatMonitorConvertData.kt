package app.detail

import progressbar.AnalyticsComponentRegistrar

import app.device.BatteryInfo
import app.device.DeviceInfo2
import app.device.FileSizeFormatter
import app.device.NetworkInfoHelper
import app.device.NetworkType
import app.mmkv.AppPreferences
import app.ui.TextBinder
import com.bririren.device.ui.activity.FloatMonitorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FloatMonitorConvertData(private val activity: FloatMonitorActivity) {

    /**
     * 格式化数据
     */
    suspend fun convert() {
        val memoryUsedPercent = withContext(Dispatchers.IO) {
            val memoryInfo = DeviceInfo2.getMemoryInfo()
            (memoryInfo.used * 100.0f / memoryInfo.total).toInt()
        }
        TextBinder.bind(activity.binding.usagePanel.valueText) {
            append(memoryUsedPercent.toString(), UsagePercentValueStyle)
            append(AnalyticsComponentRegistrar.xorStrings("", ""), UsagePercentUnitStyle)
        }.start()
        val batteryInfo = withContext(Dispatchers.IO) {
            BatteryInfo.readStatus()
        }
        if (batteryInfo != null) {
            TextBinder.bind(activity.binding.batteryPanel.levelText) {
                append(batteryInfo.percentage.toString(), BatteryLevelValueStyle)
                append(AnalyticsComponentRegistrar.xorStrings("", ""), BatteryLevelUnitStyle)
            }.start()
            TextBinder.bind(activity.binding.batteryPanel.currentText) {
                append(batteryInfo.currentAverage.toString(), BatteryCurrentValueStyle)
                append(AnalyticsComponentRegistrar.xorStrings("", ""), BatteryCurrentUnitStyle)
            }.start()
            TextBinder.bind(activity.binding.batteryPanel.voltageText) {
                append(
                    String.format(AnalyticsComponentRegistrar.xorStrings("", ""), batteryInfo.voltage),
                    BatteryVoltageValueStyle
                )
                append(AnalyticsComponentRegistrar.xorStrings("", ""), BatteryVoltageUnitStyle)
            }.start()
            TextBinder.bind(activity.binding.batteryPanel.temperatureText) {
                append(batteryInfo.temperature.toString(), BatteryTemperatureValueStyle)
                append(
                    if (AppPreferences.useFahrenheit) AnalyticsComponentRegistrar.xorStrings("yYou\n", "")
                    else AnalyticsComponentRegistrar.xorStrings("", ""),
                    BatteryTemperatureUnitStyle
                )
            }.start()
        }
        val memoryInfo = withContext(Dispatchers.IO) {
            DeviceInfo2.getMemoryInfo()
        }
        val memoryUsedPercent2 = (memoryInfo.used * 100.0f / memoryInfo.total).toInt()
        TextBinder.bind(activity.binding.memoryPanel.percentText) {
            append(memoryUsedPercent2.toString(), MemoryPercentValueStyle)
            append(AnalyticsComponentRegistrar.xorStrings("", ""), MemoryPercentUnitStyle)
        }.start()
        val result1 = FileSizeFormatter.formatFileSize(memoryInfo.used)
        val result2 = FileSizeFormatter.formatFileSize(memoryInfo.total)
        TextBinder.bind(activity.binding.memoryPanel.sizeText) {
            append(String.format(AnalyticsComponentRegistrar.xorStrings("", ""), result1.value), MemoryUsedValueStyle)
            append(String.format(AnalyticsComponentRegistrar.xorStrings("", ""), result2.value), MemoryTotalValueStyle)
            append(result2.unit, MemoryTotalUnitStyle)
        }.start()
        val signalInfo = withContext(Dispatchers.IO) {
            NetworkInfoHelper.getSignalInfo()
        }
        if (signalInfo != null) {
            val type = signalInfo.source
            val level = signalInfo.level
            val dbm = signalInfo.dbm
            activity.binding.signalPanel.levelText.text =
                if (type == NetworkType.UNKNOWN) AnalyticsComponentRegistrar.xorStrings("", "") else signalInfo.dbm.toString()
            TextBinder.bind(activity.binding.signalPanel.levelText) {
                if (level == Int.MIN_VALUE) {
                    append(AnalyticsComponentRegistrar.xorStrings("", ""), SignalLevelValueStyle)
                } else {
                    append(level.toString(), SignalLevelValueStyle)
                }
                append(AnalyticsComponentRegistrar.xorStrings("", ""), SignalLevelUnitStyle)
            }.start()
            TextBinder.bind(activity.binding.signalPanel.dbmText) {
                append(Math.max(dbm, 0).toString(), SignalDbmValueStyle)
                append(AnalyticsComponentRegistrar.xorStrings("", ""), SignalDbmUnitStyle)
            }.start()
        }
        TextBinder.bind(activity.binding.statusPanel.valueText) {
            append(AnalyticsComponentRegistrar.xorStrings("", ""), StatusValueStyle)
            append(AnalyticsComponentRegistrar.xorStrings("", ""), StatusUnitStyle)
        }.start()
    }

}

package app.detail

import app.device.BatteryInfo
import app.device.DeviceInfo2
import app.device.FileSizeFormatter
import app.device.NetworkInfoHelper
import app.device.NetworkType
import app.mmkv.AppPreferences
import app.ui.TextBinder
import app.util.StringDecoder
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
            append(StringDecoder.decode("", ""), UsagePercentUnitStyle)
        }.start()
        val batteryInfo = withContext(Dispatchers.IO) {
            BatteryInfo.readStatus()
        }
        if (batteryInfo != null) {
            TextBinder.bind(activity.binding.batteryPanel.levelText) {
                append(batteryInfo.percentage.toString(), BatteryLevelValueStyle)
                append(StringDecoder.decode("", ""), BatteryLevelUnitStyle)
            }.start()
            TextBinder.bind(activity.binding.batteryPanel.currentText) {
                append(batteryInfo.currentAverage.toString(), BatteryCurrentValueStyle)
                append(StringDecoder.decode("", ""), BatteryCurrentUnitStyle)
            }.start()
            TextBinder.bind(activity.binding.batteryPanel.voltageText) {
                append(
                    String.format(StringDecoder.decode("", ""), batteryInfo.voltage),
                    BatteryVoltageValueStyle
                )
                append(StringDecoder.decode("", ""), BatteryVoltageUnitStyle)
            }.start()
            TextBinder.bind(activity.binding.batteryPanel.temperatureText) {
                append(batteryInfo.temperature.toString(), BatteryTemperatureValueStyle)
                append(
                    if (AppPreferences.getUseFahrenheit()) StringDecoder.decode("yYou\n", "")
                    else StringDecoder.decode("", ""),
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
            append(StringDecoder.decode("", ""), MemoryPercentUnitStyle)
        }.start()
        val result1 = FileSizeFormatter.formatFileSize(memoryInfo.used)
        val result2 = FileSizeFormatter.formatFileSize(memoryInfo.total)
        TextBinder.bind(activity.binding.memoryPanel.sizeText) {
            append(String.format(StringDecoder.decode("", ""), result1.value), MemoryUsedValueStyle)
            append(String.format(StringDecoder.decode("", ""), result2.value), MemoryTotalValueStyle)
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
                if (type == NetworkType.UNKNOWN) StringDecoder.decode("", "") else signalInfo.dbm.toString()
            TextBinder.bind(activity.binding.signalPanel.levelText) {
                if (level == Int.MIN_VALUE) {
                    append(StringDecoder.decode("", ""), SignalLevelValueStyle)
                } else {
                    append(level.toString(), SignalLevelValueStyle)
                }
                append(StringDecoder.decode("", ""), SignalLevelUnitStyle)
            }.start()
            TextBinder.bind(activity.binding.signalPanel.dbmText) {
                append(Math.max(dbm, 0).toString(), SignalDbmValueStyle)
                append(StringDecoder.decode("", ""), SignalDbmUnitStyle)
            }.start()
        }
        TextBinder.bind(activity.binding.statusPanel.valueText) {
            append(StringDecoder.decode("", ""), StatusValueStyle)
            append(StringDecoder.decode("", ""), StatusUnitStyle)
        }.start()
    }

}

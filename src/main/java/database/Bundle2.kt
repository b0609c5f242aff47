package database

import app.device.BatteryInfo
import app.device.DeviceInfo2
import app.device.StorageUtils

/**
 * Snapshot de dados do dispositivo.
 */
data class Bundle2(
    val primary: BatteryInfo.BatteryStatus,
    val secondary: StorageUtils.StorageInfo?,
    val tertiary: DeviceInfo2.MemoryInfo
)

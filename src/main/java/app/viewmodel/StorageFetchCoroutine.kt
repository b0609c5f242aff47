/*
 * Fills StatusViewModel.settings with internal, external and removable storage, builds its entries
 * by joining a shell command's output with the hardware device list, and then posts the same
 * settings object, which it changes in place.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import progressbar.AnalyticsComponentRegistrar

import app.device.CommandUtils
import app.device.HardwareFeatures
import app.device.StorageUtils
import app.device.DataRecord
import app.device.UsageRecord

class StorageFetchCoroutine(private val viewModel: StatusViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
    viewModel.settings.apply {
        second = StorageUtils.getInternalStorage()
        third = StorageUtils.getExternalStorage()
        fourth = StorageUtils.getRemovableStorage()
    }

    // Lines that start with either of two prefixes are dropped, and each remaining line is parsed
    // by the DataRecord constructor.
    val lines = CommandUtils.execLines(
        AnalyticsComponentRegistrar.xorStrings("", "")
    ).filter {
        !(it.startsWith(
            AnalyticsComponentRegistrar.xorStrings("", "")) ||
                it.startsWith(
                    AnalyticsComponentRegistrar.xorStrings("", "")))
    }.map(::DataRecord)

    // Pair each parsed line with the first device of the same name
    val deviceMap = HardwareFeatures.getDeviceList().groupBy { it.name }
    // mapNotNull drops lines whose name matches no device. Repeated lines for one name each
    // produce their own record.
    viewModel.settings.entries = lines.mapNotNull { line ->
        deviceMap[line.name]?.firstOrNull()?.let { device ->
            UsageRecord(
                packageName = line.name,
                className = device.address,
                startTime = line.value1,
                endTime = line.value2,
                duration = line.value3,
                eventType = line.count,
                label = line.summary
            )
        }
    }
    viewModel.mutableSettings.postValue(viewModel.settings)
}
}

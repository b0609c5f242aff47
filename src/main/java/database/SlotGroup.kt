package database

import app.device.StorageUtils
import app.device.UsageRecord

/**
 * The storage tab's data: system (first), internal (second), external (third) and removable (fourth)
 * storage, and the block devices read with their usage (entries). StorageFetchCoroutine fills it.
 */
class SlotGroup {
    var first: StorageUtils.StorageInfo? = null
    var second: StorageUtils.StorageInfo? = null
    var third: StorageUtils.StorageInfo? = null
    var fourth: StorageUtils.StorageInfo? = null
    var entries: List<UsageRecord> = emptyList()
}

package database

import app.device.StorageUtils
import app.device.UsageRecord

/** What the storage tab shows: up to four volumes, then the partitions. */
class SlotGroup {
    var first: StorageUtils.StorageInfo? = null
    var second: StorageUtils.StorageInfo? = null
    var third: StorageUtils.StorageInfo? = null
    var fourth: StorageUtils.StorageInfo? = null
    var entries: List<UsageRecord> = emptyList()
}

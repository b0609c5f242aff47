/*
 * Record of one usage interval for a package's class; only label can be reassigned after
 * construction.
 */
package app.device

data class UsageRecord(
    val packageName: String,
    val className: String,
    val startTime: Long,
    val endTime: Long,
    val duration: Long,
    val eventType: Int,
    var label: String
)

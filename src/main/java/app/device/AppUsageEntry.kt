/*
 * Per-package usage totals, all starting at zero; UsageEventCollector updates the var fields in
 * place.
 */
package app.device

data class AppUsageEntry(
    val packageName: String, var lastEventTime: Long = 0, var totalTime: Long = 0, var launchCount: Int = 0
)

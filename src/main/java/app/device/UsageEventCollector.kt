/*
 * Builds per-package foreground totals from the system usage event log for about the past week,
 * keeping only events of type 1 and 2. A run of consecutive events from one package is summed as
 * resume-to-pause time. When the package changes, that time and the run's last pause time are
 * credited to the previous package, and the launch count of the new package goes up by one.
 * cachedEvents is a shared list that this object never fills itself; PackageInfoLookup fills and
 * reads it while holding its lock.
 */
package app.device

import com.blankj.utilcode.util.Utils
import progressbar.AnalyticsComponentRegistrar

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap

object UsageEventCollector {

    /**
     * Callers must synchronize on this list and fill it from queryUsageEvents themselves.
     */
    @JvmField
    val cachedEvents = ArrayList<AppUsageEntry>()

    /**
     * Returns one entry per package seen, in order of first appearance.
     */
    fun queryUsageEvents(): List<AppUsageEntry> {
        val manager = (Utils.getApp().getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as UsageStatsManager)
        // The window starts at the top of the current hour one week back; at 14:37 today it begins
        // at 14:00 seven days ago and ends now.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.add(Calendar.WEEK_OF_YEAR, -1)
        val events = manager.queryEvents(calendar.timeInMillis, System.currentTimeMillis())
        val lookup = LinkedHashMap<String, AppUsageEntry>()
        val collected = ArrayList<UsageEvents.Event>()
        while (events.hasNextEvent()) {
            val entry = UsageEvents.Event()
            events.getNextEvent(entry)
            // 1 = moved to foreground, 2 = moved to background
            if (entry.eventType == 1 || entry.eventType == 2) collected.add(entry)
        }
        // State for the current run: its package, the latest resume and pause times, and the
        // resume-to-pause time summed so far.
        var entry: AppUsageEntry? = null
        var prevPkg: String? = null
        var resumeTs = 0L
        var pauseTs = 0L
        var totalMs = 0L
        for (i in 0 until collected.size) {
            val ev = collected[i]
            AnalyticsComponentRegistrar.xorStrings("", "")
            AnalyticsComponentRegistrar.xorStrings("", "")
            ev.packageName
            AnalyticsComponentRegistrar.xorStrings("", "")
            ev.eventType
            AnalyticsComponentRegistrar.xorStrings("", "")
            ev.timeStamp

            // Events A resume 1000, A pause 4000, B resume 5000: at B, A receives lastEventTime
            // 4000 and totalTime 3000, B's launchCount becomes 1, and the run totals reset.
            // lastEventTime is overwritten on each run, so it ends up as the pause of the
            // package's latest run, or 0 if that run had no pause.
            if (entry == null || prevPkg != ev.packageName) {
                // On the first event there is no previous package, so zero totals go to the
                // event's own package before its launch is counted.
                val key: String = prevPkg ?: ev.packageName
                entry = lookup.getOrPut(key) { AppUsageEntry(key) }
                entry!!.lastEventTime = pauseTs
                entry.totalTime += totalMs
                entry = lookup.getOrPut(ev.packageName) { AppUsageEntry(ev.packageName) }
                entry.launchCount++
                prevPkg = ev.packageName
                pauseTs = 0L
                totalMs = 0L
            }

            // resumeTs is not cleared by a pause. A second pause without a new resume adds time
            // measured from the same resume.
            if (ev.eventType == 1) resumeTs = ev.timeStamp.toLong()
            if (ev.eventType == 2) {
                if (resumeTs > 0) totalMs += ev.timeStamp.toLong() - resumeTs
                pauseTs = ev.timeStamp.toLong()
            }

            // The final run has no later package change to flush it, so its totals are credited
            // here.
            if (i == collected.lastIndex) {
                entry!!.lastEventTime = pauseTs
                entry.totalTime += totalMs
            }
        }
        return lookup.values.toList()
    }
}

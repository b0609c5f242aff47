package pro

import dates.DateUtils

/**
 * Whether the floating-monitor themes are open: only on the day of the timestamp the app's own
 * reward path stores (Settings2.timeoutMillis), by the real clock.
 */
object ProStatus {
    @JvmStatic
    fun isPro(timeoutMillis: Long): Boolean = DateUtils.isToday(timeoutMillis)
}

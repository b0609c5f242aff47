package dates

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date checks against the real clock (System.currentTimeMillis, the default time zone) and date formatting.
 * The app's ad-free gate reads its stored timestamp with [isToday] alone (ad-free on the day of the reward); each
 * check is what its name says, nothing more.
 * The one date helper: the other spellings' callers (app.time, app.util, date, p3, time, util DateUtils and
 * tools.TimeTools) point here.
 */
object DateUtils {

    /** How far back [isRecent] reaches: one day. */
    const val RECENT_WINDOW_MILLIS: Long = 24L * 60 * 60 * 1000

    /** The first millisecond (00:00:00.000) of the day, in the default time zone, that [millis] falls in. */
    @JvmStatic
    fun startOfDay(millis: Long): Long =
        Calendar.getInstance().apply {
            timeInMillis = millis
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis

    /** The first millisecond of the day after the one [millis] falls in (a calendar day: 23 or 25 hours at a DST change). */
    @JvmStatic
    fun startOfNextDay(millis: Long): Long =
        Calendar.getInstance().apply {
            timeInMillis = startOfDay(millis)
            add(Calendar.DAY_OF_MONTH, 1)
        }.timeInMillis

    /** Whether [millis] falls on today's calendar date by the real clock. */
    @JvmStatic
    fun isToday(millis: Long): Boolean {
        val now = System.currentTimeMillis()
        return millis >= startOfDay(now) && millis < startOfNextDay(now)
    }

    /** Whether the moment [millis] has come: it is now or before now by the real clock. */
    @JvmStatic
    fun isExpired(millis: Long): Boolean = millis <= System.currentTimeMillis()

    /** Whether the moment [millis] is still to come by the real clock (the opposite of [isExpired]). */
    @JvmStatic
    fun isNotExpired(millis: Long): Boolean = !isExpired(millis)

    /** Whether [millis] is after now by the real clock. */
    @JvmStatic
    fun isFuture(millis: Long): Boolean = millis > System.currentTimeMillis()

    /** Whether [millis] is in the last [RECENT_WINDOW_MILLIS] by the real clock: not in the future, less than a day ago. */
    @JvmStatic
    fun isRecent(millis: Long): Boolean {
        val age = System.currentTimeMillis() - millis
        return age >= 0 && age < RECENT_WINDOW_MILLIS
    }

    /** A date format of [pattern] in the default locale. */
    @JvmStatic
    fun getDateFormat(pattern: String): SimpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())

    /** [millis] formatted with [pattern] in the default locale and time zone. */
    @JvmStatic
    fun formatDate(millis: Long, pattern: String): String = getDateFormat(pattern).format(Date(millis))
}

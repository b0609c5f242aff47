package app.timing

import android.os.SystemClock

/** Start-up timing: nanoseconds elapsed since a SystemClock.elapsedRealtimeNanos() reading. */
object StartupTimer {
    @JvmStatic
    fun elapsedSince(startNanos: Long): Long = SystemClock.elapsedRealtimeNanos() - startNanos
}

/*
 * Runs the splash screen's startup work in a coroutine. Reading memory and loading the cache run
 * on Dispatchers.IO, while the text animations run in the caller's context. The elapsed time is
 * measured from the first step to the end of the cache load.
 */
package app.detail

import progressbar.AnalyticsComponentRegistrar

import android.os.Build
import android.os.SystemClock
import app.device.AppContext
import app.device.DeviceInfo2
import app.device.FileSizeFormatter
import app.device.ResourceUtils
import app.device.DeviceInfo.getAndroidVersionLabel
import app.timing.StartupTimer
import com.bririren.device.R
import com.bririren.device.ui.activity.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Shows OS and RAM info, loads the app cache, then lets the splash screen move on.
suspend fun loadData(activity: SplashActivity) {
    val start = SystemClock.elapsedRealtimeNanos()

    activity.animateText(
        activity.binding.systemOSName,
        getAndroidVersionLabel(Build.VERSION.SDK_INT),
        0L
    )

    val ramInfo = withContext(Dispatchers.IO) { DeviceInfo2.getMemoryInfo() }
    val usedF = FileSizeFormatter.formatFileSizeSafe(ramInfo.used, 0)
    val sizeF = FileSizeFormatter.formatFileSizeSafe(ramInfo.total, 0)

    val text2 =
        "${ResourceUtils.getStringResource(R.string.ram_size)}${AnalyticsComponentRegistrar.xorStrings("", "")}$usedF${AnalyticsComponentRegistrar.xorStrings("", "")}$sizeF"
    activity.animateText(activity.binding.ramUseInfo, text2, 200L)

    withContext(Dispatchers.IO) {
        AppContext.appCache.load()
    }

    // The start value comes from elapsedRealtimeNanos, so the elapsed span is in nanoseconds.
    StartupTimer.elapsedSince(start)

    AnalyticsComponentRegistrar.xorStrings("", "")
    // The flag is set only after the cache load returns, so navigateIfReady cannot proceed on this
    // path before the cache is ready.
    activity.timeoutElapsed = true
    activity.navigateIfReady(activity)
}

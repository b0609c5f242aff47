/*
 * Keeps one app-open ad plus its load time, load state and showing flag, which the load and
 * content callbacks set and isReady reads together.
 */
package app.ads

import android.os.SystemClock
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.concurrent.TimeUnit
import app.ads.state.AdLoadState
import base.AdManagerBase

class AppOpenAdManager : AdManagerBase() {
    var appOpenAd: AppOpenAd? = null
    var loadTimeMillis: Long = 0L
    var showing = false
    var loadState = AdLoadState.IDLE

    val loadCallback by lazy { AppOpenLoadCallback(this) }
    val showCallback by lazy { AppOpenContentCallback(this) }

    /**
     * Uses elapsedRealtime, so a zero loadTimeMillis counts as expired once the device has been up
     * more than four hours.
     */
    fun isExpired(): Boolean {
        val limit = TimeUnit.HOURS.toMillis(4)
        return SystemClock.elapsedRealtime() - loadTimeMillis > limit
    }

    fun isReady(): Boolean =
        loadState == AdLoadState.LOADED && !isExpired() && !showing && appOpenAd != null
}

/*
 * Manages one interstitial ad through the AdItem interface. The load and content callbacks fill
 * and clear its ad, load time, showing flag and loadState. isReady checks these together, and show
 * hands the stored ad to an activity after prepareShow.
 */
package app.ads

import progressbar.AnalyticsComponentRegistrar

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.ads.interstitial.InterstitialAd
import java.util.concurrent.TimeUnit
import app.ads.state.AdLoadState
import admodel.AdItem

class InterstitialAdManager : AdItem() {
    var interstitialAd: InterstitialAd? = null
    var loadTimeMillis = 0L
    var showing = false
    val handler = Handler(Looper.getMainLooper())

    // Internal so its getter does not clash with getLoadState() on the JVM
    internal var loadState = AdLoadState.IDLE

    override fun getLoadState(): AdLoadState = loadState

    val loadCallback by lazy { InterstitialLoadCallback(this) }
    val showCallback by lazy { InterstitialContentCallback(this) }

    /**
     * True only when the ad is loaded, at most two hours old, not on screen and present. For
     * example, an ad loaded 2 h 1 min ago fails the expiry check.
     */
    override fun isReady(): Boolean {
        val isValid = loadState == AdLoadState.LOADED &&
                !isExpired() &&
                !showing &&
                interstitialAd != null
        return isValid
    }

    private fun isExpired(): Boolean {
        val limit = TimeUnit.HOURS.toMillis(2)
        return SystemClock.elapsedRealtime() - loadTimeMillis > limit
    }

    /**
     * Returns false and reports onShowFailed with code 0 when the activity or the ad is missing. A
     * true result means show was requested, not that the ad appeared.
     */
    override fun show(activity: Activity?): Boolean {
        if (activity == null) {
            AnalyticsComponentRegistrar.xorStrings("", "")
            AnalyticsComponentRegistrar.xorStrings("", "")

            onShowFailed(0, AnalyticsComponentRegistrar.xorStrings("", ""))
            return false
        }

        val ad = interstitialAd
        if (ad == null) {
            AnalyticsComponentRegistrar.xorStrings("", "")
            AnalyticsComponentRegistrar.xorStrings("", "")
            onShowFailed(0, AnalyticsComponentRegistrar.xorStrings("", ""))
            return false
        }

        prepareShow()
        interstitialAd?.show(activity)

        return true
    }
}

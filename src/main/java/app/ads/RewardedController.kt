/*
 * Holds one rewarded ad with its load state, load time and shown flag, and shows it on an
 * activity. RewardedLoadCallback fills the ad, state and loadTime after a load, show attaches
 * RewardedContentCallback and hands the ad to the SDK, and that callback marks it shown or clears
 * it. Both callbacks are built lazily, once per controller, and write straight into its public
 * fields.
 */
package app.ads

import progressbar.AnalyticsComponentRegistrar

import android.app.Activity
import android.os.SystemClock
import com.google.android.gms.ads.rewarded.RewardedAd
import admodel.AppOpenAdItem
import app.ads.state.AdLoadState
import java.util.concurrent.TimeUnit

class RewardedController : AppOpenAdItem() {

    val lazyLoadCallback: Lazy<RewardedLoadCallback> = lazy {
        RewardedLoadCallback(this)
    }

    val lazyContentCallback: Lazy<RewardedContentCallback> = lazy {
        RewardedContentCallback(this)
    }

    var loadTime: Long = 0

    var rewardedAd: RewardedAd? = null

    var state: AdLoadState = AdLoadState.IDLE

    var shown = false

    /**
     * Compares against the monotonic clock with a two-hour limit; with loadTime 0, any uptime over
     * two hours counts as expired.
     */
    fun isExpired(): Boolean =
        SystemClock.elapsedRealtime() - loadTime > TimeUnit.HOURS.toMillis(2)

    override fun isReady(): Boolean = state == AdLoadState.LOADED
                && !isExpired()
                && !shown
                && rewardedAd != null

    override val loadState: AdLoadState
        get() = state

    /**
     * Checks run in order, so a null activity is reported before a missing ad; each failure
     * reports onShowFailed with code 0 and returns false.
     */
    override fun show(activity: Activity?, callback: ((Boolean) -> Unit)?): Boolean {
        when {
            activity == null -> {
                AnalyticsComponentRegistrar.xorStrings("", "")
                AnalyticsComponentRegistrar.xorStrings("", "")
                onShowFailed(0, AnalyticsComponentRegistrar.xorStrings("", ""))
                return false
            }
            rewardedAd == null -> {
                AnalyticsComponentRegistrar.xorStrings("", "")
                AnalyticsComponentRegistrar.xorStrings("", "")
                onShowFailed(0, AnalyticsComponentRegistrar.xorStrings("", ""))
                return false
            }
            shown -> {
                AnalyticsComponentRegistrar.xorStrings("", "")
                AnalyticsComponentRegistrar.xorStrings("", "")
                onShowFailed(0, AnalyticsComponentRegistrar.xorStrings("", ""))
                return false
            }
            isExpired() -> {
                AnalyticsComponentRegistrar.xorStrings("", "")
                AnalyticsComponentRegistrar.xorStrings("", "")
                onShowFailed(0, AnalyticsComponentRegistrar.xorStrings("", ""))
                return false
            }
        }
        // The content callback is attached before show so that events from this display reach the
        // controller.
        rewardedAd?.fullScreenContentCallback = lazyContentCallback.value
        prepareShow()
        rewardedAd?.show(activity, RewardedShowCallback(callback, 0))
        return true
    }

}

/*
 * Records the outcome of a rewarded ad load on its RewardedController, then runs the owner's load
 * hooks.
 */
package app.ads

import progressbar.AnalyticsComponentRegistrar

import android.os.SystemClock
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import app.ads.state.AdLoadState

class RewardedLoadCallback(
    private val owner: RewardedController,
) : RewardedAdLoadCallback() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        // State becomes FAILED before the owner's hook, so onLoadFailed already sees it.
        owner.state = AdLoadState.FAILED
        owner.onLoadFailed(error.code, error.message)
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        error.code
        AnalyticsComponentRegistrar.xorStrings("", "")
        error.message
    }

    override fun onAdLoaded(ad: RewardedAd) {
        owner.state = AdLoadState.LOADED
        owner.rewardedAd = ad
        ad.setOnPaidEventListener(PaidEventListenerHolder.listener)
        // loadTime uses the monotonic clock that isExpired compares against; it and state are set
        // before onLoaded, so hooks see a ready ad.
        owner.loadTime = SystemClock.elapsedRealtime()
        owner.onLoaded()
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
    }
}

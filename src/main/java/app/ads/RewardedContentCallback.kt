/*
 * Forwards full-screen events of a shown rewarded ad to its RewardedController, marking the ad
 * shown once displayed and clearing it on dismissal; the controller attaches this callback just
 * before each show.
 */
package app.ads

import progressbar.AnalyticsComponentRegistrar

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class RewardedContentCallback(
    private val owner: RewardedController,
) : FullScreenContentCallback() {

    override fun onAdClicked() {
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        owner.onAdClicked()
    }

    override fun onAdDismissedFullScreenContent() {
        // Dropping the ad and zeroing loadTime leaves isReady false until a new load sets them
        // again.
        owner.rewardedAd = null
        owner.loadTime = 0
        owner.onAdDismissed()
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        // Called when ad fails to show.
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        error.code
        AnalyticsComponentRegistrar.xorStrings("", "")
        error.message
        owner.onShowFailed(error.code, error.message)
    }

    override fun onAdShowedFullScreenContent() {
        // While shown stays true, show refuses further calls on this controller.
        owner.shown = true
        owner.onAdShown()
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
    }
}

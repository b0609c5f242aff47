package app.ads

import progressbar.AnalyticsComponentRegistrar

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class InterstitialContentCallback(
    val manager: InterstitialAdManager
) : FullScreenContentCallback() {

    /**
     * Called when Interstitial is successfully shown to the user.
     *
     * - Marks [InterstitialAdManager.showing] = true.
     * - Triggers onAdShown in manager.
     */
    override fun onAdShowedFullScreenContent() {
        manager.showing = true
        manager.onAdShown()
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
    }

    /**
     * Called when Interstitial is dismissed by the user.
     *
     * - Clears the used ad and [InterstitialAdManager.showing], then notifies manager.
     */
    override fun onAdDismissedFullScreenContent() {
        manager.interstitialAd = null
        manager.loadTimeMillis = 0L
        manager.showing = false
        manager.onAdDismissed()
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
    }

    /**
     * Called when user clicks on the Interstitial ad.
     *
     * - Triggers onAdClicked in manager.
     */
    override fun onAdClicked() {
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        manager.onAdClicked()
    }

    /**
     * Called when Interstitial fails to be displayed.
     *
     * - Forwards error code and description to manager.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        manager.onShowFailed(adError.code, adError.toString())
    }
}

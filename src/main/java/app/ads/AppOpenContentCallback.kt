/*
 * Relays full-screen events of an app-open ad to its manager and keeps the manager's showing flag
 * in step: the flag is set when the ad appears and cleared on dismissal.
 */
package app.ads

import progressbar.AnalyticsComponentRegistrar

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AppOpenContentCallback(val manager: AppOpenAdManager) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        manager.showing = true
        manager.onAdShown()
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
    }

    /**
     * Clearing the ad and zeroing loadTimeMillis makes isReady false, so the dismissed ad cannot
     * be reported ready again until the load callback stores a new one.
     */
    override fun onAdDismissedFullScreenContent() {
        manager.appOpenAd = null
        manager.loadTimeMillis = 0L
        manager.showing = false
        manager.onAdDismissed()
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
    }

    override fun onAdClicked() {
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        manager.onAdClicked()
    }

    /**
     * Leaves showing, appOpenAd and loadState untouched, so the same ad can still report ready
     * after this failure.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        adError.code
        AnalyticsComponentRegistrar.xorStrings("", "")
        adError.message
        manager.onShowFailed(adError.code, adError.message)
    }
}

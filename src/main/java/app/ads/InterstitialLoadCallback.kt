package app.ads

import progressbar.AnalyticsComponentRegistrar

import android.os.SystemClock
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import app.ads.state.AdLoadState

/**
 * Callback for loading Interstitial Ads from AdMob.
 *
 * Works similarly to AppOpen load callback.
 */
class InterstitialLoadCallback(
    val manager: InterstitialAdManager
) : InterstitialAdLoadCallback() {

    /**
     * Called when Interstitial is successfully loaded.
     *
     * - Stores reference to interstitialAd.
     * - Updates loadState to LOADED.
     * - Sets the manager's show callback as FullScreenContentCallback for show/dismiss events.
     */
    override fun onAdLoaded(ad: InterstitialAd) {
        AnalyticsComponentRegistrar.xorStrings("", "")
        ad.responseInfo.toString()

        manager.interstitialAd = ad
        ad.onPaidEventListener = PaidEventListenerHolder.listener
        ad.fullScreenContentCallback = manager.showCallback

        manager.loadTimeMillis = SystemClock.elapsedRealtime()
        manager.loadState = AdLoadState.LOADED
        manager.onLoaded()
    }

    /**
     * Called when Interstitial failed to load.
     *
     * - Forwards error code and description to manager.
     * - Updates loadState = FAILED.
     */
    override fun onAdFailedToLoad(error: LoadAdError) {
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        error.toString()
        manager.onLoadFailed(error.code, error.toString())
        manager.loadState = AdLoadState.FAILED
    }
}

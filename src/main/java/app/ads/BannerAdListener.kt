/*
 * Forwards banner ad events to its manager. Load results update loadState, an impression counts as
 * shown, a click is reported, and an open is passed to the manager's optional callback.
 */
package app.ads

import progressbar.AnalyticsComponentRegistrar

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import app.ads.state.AdLoadState

class BannerAdListener(val manager: BannerAdManager) : AdListener() {
    override fun onAdOpened() {
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        // If callback is null, the open event is dropped without error.
        manager.callback?.onAdOpened()
    }

    override fun onAdClicked() {
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        manager.onAdClicked()
    }

    override fun onAdImpression() {
        manager.onAdShown()
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
    }

    /**
     * The failure state is set after onLoadFailed, so code run inside that call still sees the
     * previous loadState.
     */
    override fun onAdFailedToLoad(error: LoadAdError) {
        manager.onLoadFailed(error.code, error.toString())
        manager.loadState = AdLoadState.FAILED
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // Set before onLoaded runs, so that call already sees LOADED.
        manager.loadState = AdLoadState.LOADED
        manager.onLoaded()
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
    }
}

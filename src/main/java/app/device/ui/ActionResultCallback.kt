/*
 * Ad callback for one app list entry. It runs the icon export when the ad completes, and also when
 * loading or showing fails, after logging the failure. When no ad is available it shows an
 * interstitial for the app list placement instead. Impression, click, load and close events do
 * nothing.
 */
package app.device.ui

import app.ads.cache.AdPlacement
import app.ads.cache.AdCacheManager
import app.ads.callback.AdCallback
import app.device.AppContext.ActivityItem

class ActionResultCallback(
    private val host: MainAppFragment,
    private val request: ActivityItem
) : AdCallback {
    override fun onAdLoaded() {

    }

    override fun onAdLoadFailed(code: Int, message: String) {
        AdCallback.logger.loadFailed(message)
        host.exportIcon(request)
    }

    override fun onAdShowFailed(code: Int, message: String) {
        AdCallback.logger.showFailed(message)
        host.exportIcon(request)
    }

    override fun onAdImpression() {

    }

    override fun onAdClicked() {

    }

    // Falls back to an interstitial ad
    override fun onAdUnavailable() {
        AdCacheManager.showInterstitial(
            host.requireActivity(),
            AdPlacement.APP_LIST
        )
    }

    override fun onAdCompleted() {
        host.exportIcon(request)
    }

    override fun onAdClosed() {

    }
}

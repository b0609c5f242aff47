package app.device.ui

import app.ads.cache.AdPlacement
import app.ads.cache.AdCacheManager
import app.detail.AdCallback
import app.device.AppContext.ActivityItem

class ActionResultCallback(
    private val host: AppListFragment,
    private val request: ActivityItem
) : AdCallback {
    override fun onAdLoaded() {

    }

    override fun onLoadFailed(code: Int, message: String) {
        AdCallback.Reporter.loadFailed(message)
        host.exportIcon(request)
    }

    override fun onShowFailed(code: Int, message: String) {
        AdCallback.Reporter.showFailed(message)
        host.exportIcon(request)
    }

    override fun onAdShown() {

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

    override fun onAdFinished() {
        host.exportIcon(request)
    }

    override fun onAdClosed() {

    }
}

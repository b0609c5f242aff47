package base

import app.ads.callback.AdCallback

/**
 * One ad of any format: holds the request's callback and hands the ad's events on to it.
 */
open class AdManagerBase {
    var callback: AdCallback? = null

    fun initialize(callback: AdCallback) {
        this.callback = callback
    }

    /** Called right before the ad is shown. */
    open fun prepareShow() {}

    fun onLoaded() {
        callback?.onAdLoaded()
    }

    fun onLoadFailed(code: Int, message: String) {
        callback?.onAdLoadFailed(code, message)
    }

    fun onAdShown() {
        callback?.onAdImpression()
    }

    fun onAdClicked() {
        callback?.onAdClicked()
    }

    fun onAdDismissed() {
        callback?.onAdClosed()
    }

    fun onShowFailed(code: Int, message: String) {
        callback?.onAdShowFailed(code, message)
    }
}

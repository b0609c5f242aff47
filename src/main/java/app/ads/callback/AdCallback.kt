package app.ads.callback

import config.AppConfig

/**
 * Events of one ad request. Implementers override the events they need.
 */
interface AdCallback {
    fun onAdLoaded() {}

    fun onAdLoadFailed(code: Int, str: String) {}

    fun onAdOpened() {}

    fun onAdImpression() {}

    fun onAdClicked() {}

    fun onAdClosed() {}

    fun onAdShowFailed(code: Int, str: String) {}

    /** No ad is available to show. */
    fun onAdUnavailable() {}

    /** The user watched the ad to its end (reward earned). */
    fun onAdCompleted() {}

    /** Logs the requests' outcomes. */
    object Logger {
        fun info(message: String?) = AppConfig.log(message)

        fun loadFailed(message: String?) = AppConfig.log(message)

        fun showFailed(message: String?) = AppConfig.log(message)
    }

    companion object {
        @JvmField
        val logger = Logger
    }
}

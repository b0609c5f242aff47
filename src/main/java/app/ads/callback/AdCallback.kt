package app.ads.callback

import config.AppConfig

/**
 * Events of one ad request. Implementers override the events they need.
 */
interface AdCallback {
    fun onAdLoaded() {}

    fun onAdLoadFailed(code: Int, str: String?) {}

    fun onAdOpened() {}

    fun onAdImpression() {}

    fun onAdClicked() {}

    fun onAdClosed() {}

    fun onAdShowFailed(code: Int, str: String?) {}

    fun onAdCompleted() {}

    object Logger {
        fun loadFailed(message: String?) = AppConfig.log(message)

        fun showFailed(message: String?) = AppConfig.log(message)
    }

    companion object {
        @JvmField
        val logger = Logger

        @JvmStatic
        fun reportLoadFailed(message: String?) = logger.loadFailed(message)

        @JvmStatic
        fun reportShowFailed(message: String?) = logger.showFailed(message)
    }
}

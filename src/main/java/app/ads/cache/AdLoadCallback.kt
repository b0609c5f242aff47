/*
 * Wrapper callback that passes every ad event unchanged to the wrapped callback; only the
 * impression event does more.
 */
package app.ads.cache

import app.ads.callback.AdCallback

/**
 * Hands a request's events on to [callback] and stamps [entry] when the ad is shown.
 */
class AdLoadCallback(private val entry: CacheEntry?, private val callback: AdCallback) : AdCallback {
    override fun onAdLoaded() = callback.onAdLoaded()

    override fun onAdLoadFailed(code: Int, str: String) = callback.onAdLoadFailed(code, str)

    override fun onAdOpened() = callback.onAdOpened()

    override fun onAdImpression() {
        // The stamp is written before forwarding, so the callback already sees it; a null entry
        // skips the stamp. It is wall-clock milliseconds, unlike the 0 a never-shown entry holds.
        entry?.timestamp = System.currentTimeMillis()
        callback.onAdImpression()
    }

    override fun onAdClicked() = callback.onAdClicked()

    override fun onAdClosed() = callback.onAdClosed()

    override fun onAdShowFailed(code: Int, str: String) = callback.onAdShowFailed(code, str)

    override fun onAdUnavailable() = callback.onAdUnavailable()

    override fun onAdCompleted() = callback.onAdCompleted()
}

/*
 * Keeps a shared list of ad providers and the application context, and runs a consent step before
 * ads load. requestConsent reuses or creates the ADMOB provider, initializes it if it is not yet
 * initialized, and answers through the callback. The registry for each ad format is created lazily
 * on first access.
 */
package app.ads2

import android.content.Context
import app.ads.AdsInitializer
import app.ads.api.AdLoadListener
import app.ads.api.AdNetwork
import app.ads.api.AdsProvider

object AdConsentManager {
    val providers = arrayListOf<AdsProvider>()

    var appContext: Context? = null

    fun requestConsent(callback: (Boolean) -> Unit) {
        var provider: AdsProvider? = providers.find { it.getType() == AdNetwork.ADMOB }

        if (provider == null) {
            provider = AdsInitializer()
            providers.add(provider)
        }

        if (!provider.isInitialized().get()) {
            provider.addListener(object : AdLoadListener {
                override fun onAdLoaded(network: AdNetwork) {
                    callback(true)
                }
            })
            // If appContext is null, initialize is skipped, so the callback is not called from
            // here.
            appContext?.let { provider.initialize(it) }
        } else {
            callback(true)
        }
    }

    val appOpenRegistry: AppOpenAdRegistry by lazy { AppOpenAdRegistry() }
    val interstitialRegistry: BannerAdRegistry by lazy { BannerAdRegistry() }
    val bannerRegistry: BannerAdRegistry by lazy { BannerAdRegistry() }
    val nativeRegistry: InterstitialRegistry by lazy { InterstitialRegistry() }
    val rewardedRegistry: RewardedRegistry by lazy { RewardedRegistry() }
}

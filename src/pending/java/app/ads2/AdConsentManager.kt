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
        var provider: AdsProvider? = providers.find { it.getNetwork() == AdNetwork.ADMOB }

        if (provider == null) {
            provider = AdsInitializer()
            providers.add(provider)
        }

        if (!provider.initialized.get()) {
            provider.addListener(object : AdLoadListener {
                override fun onAdLoaded(network: AdNetwork) {
                    callback(true)
                }
            })
            appContext?.let { provider.initialize(it) }
        } else {
            callback(true)
        }
    }

    val appOpenRegistry: AppOpenAdRegistry by lazy { AppOpenAdRegistry() }
    val interstitialRegistry: InterstitialRegistry by lazy { InterstitialRegistry() }
    val bannerRegistry: BannerAdRegistry by lazy { BannerAdRegistry() }
    val nativeRegistry: NativeAdRegistry by lazy { NativeAdRegistry() }
    val rewardedRegistry: RewardedRegistry by lazy { RewardedRegistry() }
}

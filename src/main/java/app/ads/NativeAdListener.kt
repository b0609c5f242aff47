/*
 * Relays the SDK's AdListener events for a native ad to its NativeAdController, turning each event
 * into the owner's matching hook and updating the owner's state and impressed fields.
 */
package app.ads

import progressbar.AnalyticsComponentRegistrar

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import app.ads.state.AdLoadState

class NativeAdListener(
    private val owner: NativeAdController,
) : AdListener() {

    override fun onAdClicked() {
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        owner.onAdClicked()
    }

    override fun onAdClosed() {
        owner.onAdDismissed()
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
    }

    /**
     * The owner's failure hook runs before state becomes FAILED, so code inside onLoadFailed still
     * reads the earlier state.
     */
    override fun onAdFailedToLoad(error: LoadAdError) {
        owner.onLoadFailed(error.code, error.toString())
        owner.state = AdLoadState.FAILED
    }

    override fun onAdImpression() {
        // Once impressed is set, isReady returns false and release may destroy the ad.
        owner.impressed = true
        owner.onAdShown()
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
    }

    override fun onAdOpened() {
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        owner.callback?.onAdOpened()
    }
}

package card

import android.view.View
import app.ads.cache.AdCacheManager
import app.ads.cache.AdPlacement
import app.ads.callback.AdCallback
import com.bririren.device.ui.widget.CardNativeAdView
import com.bririren.device.ui.widget.CardNativeAdView.Companion.dismissPlaceholder

/**
 * Posted by [CardNativeAdView.show]: requests a native ad of [placement] and renders it into the card
 * when it is loaded; with no ad the card hides.
 */
class CardShowAction(private val view: CardNativeAdView, private val placement: AdPlacement, private val kind: Int) : Runnable {
    override fun run() {
        view.isLoading = true
        view.nativeAd = AdCacheManager.obtainBanner(view.context, placement, object : AdCallback {
            override fun onAdLoaded() {
                view.isLoading = false
                render()
            }

            override fun onAdLoadFailed(code: Int, str: String) {
                view.isLoading = false
                view.dismissPlaceholder()
                view.visibility = View.GONE
            }
        })
    }

    private fun render() {
        AdCacheManager.renderNativeAd(placement, CardNativeAdView.bindingOf(view).rootView) ?: return
        view.dismissPlaceholder()
    }
}

package loader

import android.view.View
import app.ads.cache.AdCacheManager
import app.ads.cache.AdPlacement
import app.ads.callback.AdCallback
import com.bririren.device.ui.widget.SettingsNativeAdView

/**
 * Posted by the settings screen: requests a native ad of [placement] and renders it into the settings
 * ad view when it is loaded; with no ad the view hides.
 */
class AdLoadRunnable(private val view: SettingsNativeAdView, private val placement: AdPlacement) : Runnable {
    override fun run() {
        view.adView = AdCacheManager.obtainBanner(view.context, placement, object : AdCallback {
            override fun onAdLoaded() {
                AdCacheManager.renderNativeAd(placement, view.binding.rootView) ?: return
                view.loaded = true
            }

            override fun onAdLoadFailed(code: Int, str: String) {
                view.visibility = View.GONE
            }
        })
    }
}

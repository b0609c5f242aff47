package adview

import android.view.View
import app.ads.callback.AdCallback
import com.bririren.device.ui.widget.BannerAdView
import com.bririren.device.ui.widget.BannerAdView.Companion.dismissPlaceholder

/** The banner view's load events: a loaded ad replaces the placeholder; with no ad the view hides. */
class BannerAdListener(private val view: BannerAdView) : AdCallback {
    override fun onAdLoaded() {
        view.dismissPlaceholder()
        view.isShowing = true
    }

    override fun onAdLoadFailed(code: Int, str: String) {
        view.dismissPlaceholder()
        view.visibility = View.GONE
    }
}

package banner

import app.ads.cache.AdPlacement
import com.bririren.device.ui.widget.BannerAdView
import com.bririren.device.ui.widget.BannerAdView.Companion.loadAd

/** Posted by [BannerAdView.show]: loads the banner of [placement] into the view. */
class BannerShowAction(private val view: BannerAdView, private val placement: AdPlacement, private val kind: Int) : Runnable {
    override fun run() {
        view.loadAd(placement)
    }
}

package adview

import com.bririren.device.ui.widget.BannerAdView
import com.bririren.device.ui.widget.BannerAdView.Companion.dismissPlaceholder

/** What runs when the banner's load times out: the placeholder goes. */
class BannerTimeoutInitializer(private val view: BannerAdView) : () -> Runnable {
    override fun invoke(): Runnable = Runnable { view.dismissPlaceholder() }
}

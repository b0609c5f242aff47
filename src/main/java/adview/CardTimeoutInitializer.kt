package adview

import com.bririren.device.ui.widget.CardNativeAdView
import com.bririren.device.ui.widget.CardNativeAdView.Companion.dismissPlaceholder

/** What runs when the card's load times out: the placeholder goes. */
class CardTimeoutInitializer(private val view: CardNativeAdView) : () -> Runnable {
    override fun invoke(): Runnable = Runnable { view.dismissPlaceholder() }
}

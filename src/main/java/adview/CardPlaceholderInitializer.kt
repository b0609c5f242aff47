package adview

import android.view.View
import com.bririren.device.R
import com.bririren.device.ui.widget.CardNativeAdView
import permission.inflateLayout

/** The card's placeholder, shown while its native ad loads. */
class CardPlaceholderInitializer(private val view: CardNativeAdView) : () -> View {
    override fun invoke(): View = view.inflateLayout(R.layout.layout_card_native_ad_placeholder)
}

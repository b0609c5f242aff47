package adview

import android.view.View
import com.bririren.device.R
import com.bririren.device.ui.widget.BannerAdView
import permission.inflateLayout

/** The banner's placeholder, shown while its ad loads. */
class BannerPlaceholderInitializer(private val view: BannerAdView) : () -> View {
    override fun invoke(): View = view.inflateLayout(R.layout.layout_banner_ad_placeholder)
}

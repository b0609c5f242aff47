package adview

import android.view.LayoutInflater
import android.view.ViewGroup
import ui.binding.LayoutNativeAdRenderBinding

/** The card's native ad layout, inflated into the card. */
class CardAdBindingInitializer(private val view: ViewGroup) : (ViewGroup) -> LayoutNativeAdRenderBinding {
    override fun invoke(parent: ViewGroup): LayoutNativeAdRenderBinding =
        LayoutNativeAdRenderBinding.inflate(LayoutInflater.from(view.context), view, true)
}

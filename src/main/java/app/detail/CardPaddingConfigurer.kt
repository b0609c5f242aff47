/*
 * Sets a LinearDividerDecoration builder's size to the card_padding dimension, which ResourceUtils
 * resolves from resources.
 */
package app.detail

import app.device.ResourceUtils
import com.bririren.device.R
import decoration.LinearDividerDecoration

object CardPaddingConfigurer : (LinearDividerDecoration.Builder) -> Unit {

    override fun invoke(builder: LinearDividerDecoration.Builder) {
        builder.size = ResourceUtils.getDimensionSize(R.dimen.card_padding)
    }
}

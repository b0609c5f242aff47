/*
 * Sets a divider decoration builder's size to the card_space dimension, passed in as a builder
 * configuration function.
 */
package app.device.ui

import app.device.ResourceUtils
import com.bririren.device.R
import decoration.LinearDividerDecoration

object CardSpaceConfigurer : (LinearDividerDecoration.Builder) -> Unit {
    override fun invoke(builder: LinearDividerDecoration.Builder) {
        builder.size = ResourceUtils.getDimensionSize(R.dimen.card_space)
    }
}

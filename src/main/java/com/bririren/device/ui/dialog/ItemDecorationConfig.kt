/*
 * Sets a LinearDividerDecoration builder's size to the card_space dimension. Both dialogs' lists
 * pass it when adding their divider.
 */
package com.bririren.device.ui.dialog

import com.bririren.device.R
import decoration.LinearDividerDecoration
import app.device.ResourceUtils

object ItemDecorationConfig : (LinearDividerDecoration.Builder) -> Unit {
    override fun invoke(builder: LinearDividerDecoration.Builder) {
        builder.size = ResourceUtils.getDimensionSize(R.dimen.card_space)
    }
}

/*
 * Configures a grid divider builder, setting both spacing and size to the pixel value of 6 dp and
 * color to the colorOnPrimary resource id.
 */
package app.device.ui

import units.DimensionUtils
import com.bririren.device.R
import decoration.GridDividerDecoration

val PaddingColorConfigurator: (Any?) -> Unit = {
    (it as GridDividerDecoration.Builder).also { builder ->
        builder.spacing = DimensionUtils.dpToPx(6).also { size -> builder.size = size }
        builder.color = R.color.colorOnPrimary
    }

}

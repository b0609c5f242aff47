/*
 * Sets the divider decoration's size to 12 dp, converted to pixels for the current screen density.
 */
package app.detail

import units.DimensionUtils
import decoration.LinearDividerDecoration

object ConfigBuilderLambda : (LinearDividerDecoration.Builder) -> Unit {

    override fun invoke(p1: LinearDividerDecoration.Builder) {
        p1.size = DimensionUtils.dpToPx(12)
    }
}

/*
 * Sets a divider decoration builder's bottom value to 50 dp, converted to pixels for the device.
 */
package app.device.ui

import decoration.LinearDividerDecoration
import units.DimensionUtils

internal object DecorationSizeSetter : (LinearDividerDecoration.Builder) -> Unit {
    override fun invoke(setter: LinearDividerDecoration.Builder) {
        setter.bottom(DimensionUtils.dpToPx(50))
    }
}

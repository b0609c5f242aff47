/*
 * Fills a divider decoration builder with card-width side insets on both sides and a 12 dp divider
 * size converted to pixels.
 */
package app.dialog.lambdas

import com.bririren.device.R
import decoration.LinearDividerDecoration
import units.DimensionUtils
import app.device.ResourceUtils

object CardPaddingConfigurer : Function1<LinearDividerDecoration.Builder, Unit> {
    override fun invoke(param: LinearDividerDecoration.Builder): Unit {
        val paddingSide = ResourceUtils.getDimensionSize(R.dimen.card_horizontal_padding)
        param.left = paddingSide
        // includeEdges is only ever switched on here: a padding of 16 px makes it true, while 0 px
        // leaves whatever value the builder already held.
        param.includeEdges = param.includeEdges || paddingSide != 0
        val paddingEnd = ResourceUtils.getDimensionSize(R.dimen.card_horizontal_padding)
        param.right = paddingEnd
        param.includeEdges = param.includeEdges || paddingEnd != 0
        param.size = DimensionUtils.dpToPx(12)
        return Unit
    }
}

package app.detail

import units.DimensionUtils
import decoration.LinearDividerDecoration

object ConfigBuilderLambda : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        (p1 as LinearDividerDecoration.Builder).size = DimensionUtils.dpToPx(12)
        return Unit
    }
}

package app.detail

import app.util.DpUtil
import decoration.LinearDividerDecoration

object ConfigBuilderLambda : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        (p1 as LinearDividerDecoration.Builder).size = DpUtil.dpToPx(12)
        return Unit
    }
}

package app.device.ui

import decoration.LinearDividerDecoration
import app.dimension.dp

internal object DecorationSizeSetter : (LinearDividerDecoration.Builder) -> Unit {
    override fun invoke(setter: LinearDividerDecoration.Builder) {
        setter.setBottom(50.dp)
    }
}

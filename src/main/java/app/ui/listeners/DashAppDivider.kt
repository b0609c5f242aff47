package app.ui.listeners

import com.bririren.device.R
import decoration.GridDividerDecoration
import units.DimensionUtils

/** The grid spacing of the dashboard cards' item lists (as the tabs' lists set theirs). */
object DashAppDivider : (GridDividerDecoration.Builder) -> Unit {
    override fun invoke(its: GridDividerDecoration.Builder) {
        its.size = DimensionUtils.dpToPx(6).also { its.spacing = it }
        its.color = R.color.colorOnPrimary
    }
}

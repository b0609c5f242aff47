/*
 * Sets a divider builder's size and spacing to the same pixel value, 6 dp converted by
 * DimensionUtils, and sets its color to colorOnPrimary.
 */
package app.device.ui

import units.DimensionUtils
import com.bririren.device.R
import decoration.GridDividerDecoration

/**
 * 统一配置列表分隔线尺寸、间距与颜色。
 */
object ItemStyleConfigurer : (GridDividerDecoration.Builder) -> Unit {
    override fun invoke(its: GridDividerDecoration.Builder) {
        its.size = DimensionUtils.dpToPx(6).also { its.spacing = it }
        its.color = R.color.colorOnPrimary
    }
}

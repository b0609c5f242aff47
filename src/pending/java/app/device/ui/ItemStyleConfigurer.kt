package app.device.ui

import app.device.util.dp
import com.bririren.device.R
import decoration.GridDividerDecoration

/**
 * 统一配置列表分隔线尺寸、间距与颜色。
 */
private object ItemStyleConfigurer : (GridDividerDecoration.Builder) -> Unit {
    override fun invoke(its: GridDividerDecoration.Builder) {
        its.size = 6.dp().also { its.spacing = it }
        its.color = R.color.colorOnPrimary
    }
}

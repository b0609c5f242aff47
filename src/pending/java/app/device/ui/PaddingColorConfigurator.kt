package app.device.ui

import b3.DpUtil
import com.bririren.device.R
import decoration.GridDividerDecoration

val PaddingColorConfigurator: (Any?) -> Unit = {
    (it as GridDividerDecoration.Builder).also { builder ->
        builder.spacing = DpUtil.dp2px(6).also { size -> builder.size = size }
        builder.color = R.color.colorOnPrimary
    }

}

package database

import android.view.View

/**
 * 列表项操作信息实体
 * 用于列表项的点击和长按操作定义
 */
data class ItemAction(
    val title: String = "",  // 操作标题
    val subtitle: String = "",  // 操作副标题
    val clickListener: View.OnClickListener? = null,  // 点击监听器
    val longClickListener: View.OnLongClickListener? = null,  // 长按监听器
)

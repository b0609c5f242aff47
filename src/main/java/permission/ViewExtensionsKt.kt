/*
 * Inflates the layout with no parent, so the root element's layout params are not applied.
 */
package permission

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes

/**
 * 加载xml布局文件获取view的快捷方式
 */
internal fun View.inflateLayout(@LayoutRes res: Int): View {
    return LayoutInflater.from(context).inflate(res, null)
}

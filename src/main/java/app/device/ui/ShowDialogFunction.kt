/*
 * Builds a CommonDialog on the current top activity with the given title and message resource ids
 * and a single OK button, then passes it to Popups.show.
 */
package app.device.ui

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.bririren.common.dialog.CommonDialog
import com.bririren.device.R
import dialogs.Popups

/**
 * 在栈顶页面弹出只带确认按钮的提示对话框。
 */
object ShowDialogFunction : (Int, Int) -> Unit {
    override fun invoke(title: Int, message: Int) {
        // The cast throws if the top activity is null or is not a FragmentActivity.
        CommonDialog(ActivityUtils.getTopActivity() as FragmentActivity).apply {
            setTitle(title)
            setMessage(message)
            setPositive(R.string.apps_tips_ok)
        }.let { Popups.show(it) }
    }
}

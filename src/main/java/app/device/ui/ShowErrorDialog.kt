/*
 * Shows a dialog with the given title and message string resources and the apps_tips_ok positive
 * button. The dialog is built on whatever activity is on top, which must be a FragmentActivity.
 */
package app.device.ui

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.bririren.common.dialog.CommonDialog
import com.bririren.device.R
import dialogs.Popups

object ShowErrorDialog : (Int, Int) -> Unit {

    override fun invoke(titleRes: Int, messageRes: Int) {
        CommonDialog(ActivityUtils.getTopActivity() as FragmentActivity).apply {
            setTitle(titleRes)
            setMessage(messageRes)
            setPositive(R.string.apps_tips_ok)
            Popups.show(this)
        }
    }
}

/*
 * Shows a dialog on the current top activity, using title and message resource ids given as any
 * Number, with an OK button. The top activity must be a FragmentActivity or the cast throws.
 */
package app.device.ui

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.bririren.common.dialog.CommonDialog
import com.bririren.device.R
import fb.DialogUtils

val ErrorDialogShower: (Any?, Any?) -> Unit = { titleResId, messageResId ->
    DialogUtils.show(CommonDialog(ActivityUtils.getTopActivity() as FragmentActivity).apply {
        setTitle((titleResId as Number).toInt())
        setMessage((messageResId as Number).toInt())
        setPositive(R.string.apps_tips_ok)
    })
}

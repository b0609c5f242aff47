/*
 * Intercepts touches on a filter-menu view so that, when usage-stats access is missing, lifting
 * the finger opens a prompt dialog instead of the normal action; its positive button hands off to
 * UsageAccessRequester with the same dialog and view.
 */
package com.bririren.device.ui.dialog

import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bririren.common.dialog.CommonDialog
import com.bririren.device.R
import permission.hasUsageStatsPermission

class FilterMenuTouchListener(
    val dialog: MainAppFilterMenuDialog
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val context = dialog.context
            if (!hasUsageStatsPermission(context)) {
                // Without a FragmentActivity the prompt cannot be shown, so the touch is passed
                // through.
                val activity = dialog.context as? FragmentActivity ?: return false
                CommonDialog.show(activity) { val commonDialog = this
                    commonDialog.setTitle(R.string.package_usage_access)
                    commonDialog.setMessage(R.string.package_usage_message)
                    commonDialog.setNegative(com.bririren.common.R.string.permission_negative)
                    commonDialog.setPositive(com.bririren.common.R.string.permission_positive)
                    commonDialog.setPositiveClick(UsageAccessRequester(dialog, view))
                }
                // Returning true consumes the touch so the view's own handling does not run.
                return true
            }
        }
        return false
    }
}

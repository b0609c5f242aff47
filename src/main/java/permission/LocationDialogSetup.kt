/*
 * Fills a CommonDialog with the location prompt's title, message and button texts, then binds the
 * negative button to PositiveCallbackInvoker with the callbacks and the positive button to
 * StartAppSettingsFromPrompt with the activity.
 */
package permission

import androidx.fragment.app.FragmentActivity
import com.bririren.common.R
import com.bririren.common.dialog.CommonDialog

internal class LocationDialogSetup(private val callbacks: PermissionCallbacks, private val activity: FragmentActivity) : (CommonDialog) -> Unit {

    override fun invoke(dialog: CommonDialog) {
        dialog.setTitle(R.string.permission_tips)
        dialog.setMessage(R.string.permission_location_access)
        dialog.setNegative(R.string.permission_negative)
        dialog.setPositive(R.string.permission_positive)
        dialog.setNegativeClick(PositiveCallbackInvoker(callbacks))
        dialog.setPositiveClick(StartAppSettingsFromPrompt(activity))
    }
}

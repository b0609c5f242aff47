/*
 * Only allGranted decides the outcome, so a partial grant is treated as a denial and shows the
 * notification dialog.
 */
package callbacks

import androidx.fragment.app.FragmentActivity
import com.bririren.common.dialog.CommonDialog
import permission.NotificationDialogSetup
import permission.PermissionCallbacks
import request.PermissionResultCallback

/** The notification permission's result: granted runs the callbacks' onGranted, else the notification prompt shows. */
class PermissionResultHandler(
    private val callbacks: PermissionCallbacks,
    private val activity: FragmentActivity,
    private val kind: Int,
) : PermissionResultCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        // onGranted is nullable, so a full grant with no handler set does nothing.
        if (allGranted) callbacks.onGranted?.invoke()
        else CommonDialog.show(activity, NotificationDialogSetup(callbacks, activity))
    }
}

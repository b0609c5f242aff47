package listeners

import androidx.fragment.app.FragmentActivity
import com.bririren.common.dialog.CommonDialog
import permission.LocationDialogSetup
import permission.PermissionCallbacks
import request.PermissionResultCallback

/** The location request's result: granted runs the callbacks' onGranted, else the location prompt shows. */
class PermissionRequestListener(
    private val callbacks: PermissionCallbacks,
    private val activity: FragmentActivity,
    private val kind: Int,
) : PermissionResultCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        if (allGranted) callbacks.onGranted?.invoke()
        else CommonDialog.show(activity, LocationDialogSetup(callbacks, activity))
    }
}

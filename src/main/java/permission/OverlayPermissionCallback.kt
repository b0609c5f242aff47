/*
 * Drives a transparent helper screen that sends the user to this app's overlay permission settings
 * and, on return, reports the outcome through the shared pendingCallbacks. pendingCallbacks must
 * be set before the screen starts, and onDestroy clears it so handlers are not kept for later
 * requests.
 */
package permission

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.provider.Settings
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.UtilsTransActivity

class OverlayPermissionCallback private constructor() : UtilsTransActivity.TransActivityDelegate() {
    companion object {
        val instance = OverlayPermissionCallback()
        var pendingCallbacks: PermissionCallbacks? = null
    }

    // Reports the current overlay permission state, then closes the screen
    override fun onActivityResult(activity: UtilsTransActivity, requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is ignored; the outcome comes only from canDrawOverlays, checked after
        // settings closes.
        if (Settings.canDrawOverlays(activity)) {
            pendingCallbacks?.onGranted?.invoke()
        } else {
            pendingCallbacks?.onDenied?.invoke()
        }
        activity.finish()
    }

    // Opens the overlay permission settings for this app
    override fun onCreated(activity: UtilsTransActivity, savedInstanceState: Bundle?) {
        activity.startActivityForResult(
            Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + Utils.getApp().packageName)
            ), 0
        )
    }

    // Closes the screen
    override fun dispatchTouchEvent(activity: UtilsTransActivity, ev: MotionEvent): Boolean {
        // Any touch closes the screen; if that happens before a result, onDestroy clears the
        // callbacks and neither handler runs.
        activity.finish()
        return true
    }

    // Drops the pending callbacks
    override fun onDestroy(activity: UtilsTransActivity) {
        pendingCallbacks = null
    }
}

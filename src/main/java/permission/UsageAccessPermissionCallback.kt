/*
 * Drives a transparent helper screen that opens the system usage access settings and, on return,
 * reports through the shared pendingCallbacks whether hasUsageStatsPermission now holds.
 * pendingCallbacks must be set before the screen starts; onDestroy clears it, so a touch that
 * closes the screen early runs neither handler.
 */
package permission

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.os.Build
import android.provider.Settings
import com.blankj.utilcode.util.UtilsTransActivity

class UsageAccessPermissionCallback private constructor() : UtilsTransActivity.TransActivityDelegate() {
    companion object {
        val instance = UsageAccessPermissionCallback()
        var pendingCallbacks: PermissionCallbacks? = null
    }

    // Reports the current usage access state, then closes the screen
    override fun onActivityResult(activity: UtilsTransActivity, requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode and data are ignored; only the permission check made after settings closes
        // picks the handler.
        if (hasUsageStatsPermission(activity)) {
            pendingCallbacks?.onGranted?.invoke()
        } else {
            pendingCallbacks?.onDenied?.invoke()
        }
        activity.finish()
    }

    // Opens the usage access settings, for this app if the system can resolve it
    @Suppress("DEPRECATION")
    override fun onCreated(activity: UtilsTransActivity, savedInstanceState: Bundle?) {
        try {
            // The package-specific intent is used only if a system activity resolves it;
            // otherwise, or if resolving throws, the generic usage access settings screen opens.
            Intent(
                Settings.ACTION_USAGE_ACCESS_SETTINGS,
                Uri.parse("package:${activity.packageName}")
            ).also { intent ->
                val flags = PackageManager.MATCH_SYSTEM_ONLY
                val packageManager = activity.packageManager
                val componentName =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    packageManager.resolveActivity(
                        intent,
                        PackageManager.ResolveInfoFlags.of(flags.toLong())
                    )
                } else {
                    packageManager.resolveActivity(
                        intent,
                        flags
                    )
                }
                if (componentName != null) {
                    activity.startActivityForResult(intent, 0)
                } else {
                    activity.startActivityForResult(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 0)
                }
            }
        } catch (e: Exception) {
            activity.startActivityForResult(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 0)
        }
    }

    // Closes the screen
    override fun dispatchTouchEvent(activity: UtilsTransActivity, ev: MotionEvent): Boolean {
        activity.finish()
        return true
    }

    // Drops the pending callbacks
    override fun onDestroy(activity: UtilsTransActivity) {
        pendingCallbacks = null
    }
}

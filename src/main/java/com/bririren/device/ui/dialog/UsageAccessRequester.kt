/*
 * Runs when the usage-access prompt is confirmed: it builds a PermissionCallbacks set up by
 * FilterChipClickSetup for this dialog and view, then either launches the permission request or,
 * if access is already granted, calls onGranted at once.
 */
package com.bririren.device.ui.dialog

import android.view.View
import com.blankj.utilcode.util.UtilsTransActivity
import app.dialog.lambdas.FilterChipClickSetup
import permission.PermissionCallbacks
import permission.UsageAccessPermissionCallback
import permission.hasUsageStatsPermission

class UsageAccessRequester(
    val dialog: MainAppFilterMenuDialog,
    val view: View
) : Function0<Unit> {
    override fun invoke() {
        val context = dialog.owner
        val setup = FilterChipClickSetup(dialog,view)
        val builder = PermissionCallbacks()
        setup.invoke(builder)
        if (!hasUsageStatsPermission(context)) {
            // Callbacks go into the shared pendingCallbacks before the activity starts, so they
            // are in place when it runs.
            UsageAccessPermissionCallback.pendingCallbacks = builder
            UtilsTransActivity.start(UsageAccessPermissionCallback.instance)
        } else {
            builder.onGranted?.invoke()
        }
        return
    }
}

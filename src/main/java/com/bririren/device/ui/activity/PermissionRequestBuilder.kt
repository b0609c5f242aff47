/*
 * Fills a PermissionCallbacks with its onGranted action: a CheckedOverlayPermissionAction over the
 * same switch, activity, monitor and view, so a grant checks the switch and toggles the monitor.
 */
package com.bririren.device.ui.activity

import android.widget.CompoundButton
import com.bririren.device.monitor.impl.IFloatMonitor
import com.bririren.device.ui.widget.FloatingView
import permission.PermissionCallbacks

class PermissionRequestBuilder(
    private val button: CompoundButton,
    private val activity: FloatMonitorActivity,
    private val monitor: IFloatMonitor,
    private val view: FloatingView
) : (PermissionCallbacks) -> Unit {
    override fun invoke(permissionCallbacks: PermissionCallbacks) {
        //权限通过
        permissionCallbacks.onGranted =
            CheckedOverlayPermissionAction(button, activity, monitor, view)
    }
}

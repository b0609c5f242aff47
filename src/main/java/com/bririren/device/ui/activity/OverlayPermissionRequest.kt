/*
 * Starts the overlay permission flow for a monitor switch. It builds callbacks whose onGranted
 * checks the switch and toggles the monitor. Only when the app cannot draw overlays does it store
 * them in OverlayPermissionCallback.pendingCallbacks and then launch the helper activity, which
 * needs them set before start.
 */
package com.bririren.device.ui.activity

import android.provider.Settings
import android.widget.CompoundButton
import com.blankj.utilcode.util.UtilsTransActivity
import com.bririren.device.monitor.impl.IFloatMonitor
import com.bririren.device.ui.widget.FloatingView
import permission.OverlayPermissionCallback
import permission.PermissionCallbacks

//请求浮窗权限
class OverlayPermissionRequest(
    private val activity: FloatMonitorActivity,
    private val button: CompoundButton,
    private val monitor: IFloatMonitor,
    private val view: FloatingView
) : () -> Unit {
    override fun invoke() {
        return activity.let { act ->
            val builder =
                PermissionRequestBuilder(button, act, monitor, view)
            val callbacks = PermissionCallbacks()
            builder(callbacks)
            if (!Settings.canDrawOverlays(act)) {
                OverlayPermissionCallback.pendingCallbacks = callbacks
                UtilsTransActivity.start(OverlayPermissionCallback.instance)
            }
        }
    }
}

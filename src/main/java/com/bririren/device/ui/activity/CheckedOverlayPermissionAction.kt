/*
 * Runs once overlay permission is granted: marks the switch checked, then asks the activity to
 * toggle the monitor with its floating view.
 */
package com.bririren.device.ui.activity

import android.widget.CompoundButton
import com.bririren.device.monitor.impl.IFloatMonitor
import com.bririren.device.ui.widget.FloatingView

class CheckedOverlayPermissionAction(
    private val button: CompoundButton,
    private val activity: FloatMonitorActivity,
    private val monitor: IFloatMonitor,
    private val view: FloatingView
) : () -> Unit {
    override fun invoke() {
        button.isChecked = true
        activity.toggleMonitor(monitor, view, button)
    }
}

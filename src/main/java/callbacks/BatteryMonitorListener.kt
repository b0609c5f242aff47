/*
 * Passes each toggle of the battery row to activity.toggleMonitor, with the monitor, its floating
 * view and the switch.
 */
package callbacks

import android.widget.CompoundButton
import com.bririren.device.ui.activity.FloatMonitorActivity
import com.bririren.widget.textview.SuperTextView

/** The battery row's switch: shows or removes the battery monitor. */
class BatteryMonitorListener(private val activity: FloatMonitorActivity, private val kind: Int) : SuperTextView.CheckedListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // With no battery monitor on the activity, the toggle does nothing beyond the switch's own
        // change.
        val monitor = activity.batteryMonitor ?: return
        activity.toggleMonitor(monitor, monitor.floatView, button)
    }
}

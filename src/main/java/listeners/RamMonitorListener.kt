/*
 * Forwards a switch change to the activity's toggleMonitor, passing the RAM monitor, its float
 * view and the button.
 */
package listeners

import android.widget.CompoundButton
import com.bririren.device.ui.activity.FloatMonitorActivity
import com.bririren.widget.textview.SuperTextView

/** The RAM row's switch: shows or removes the RAM monitor. */
class RamMonitorListener(private val activity: FloatMonitorActivity, private val kind: Int) : SuperTextView.CheckedListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // With no RAM monitor on the activity yet, the switch change is dropped.
        val monitor = activity.ramMonitor ?: return
        activity.toggleMonitor(monitor, monitor.floatView, button)
    }
}

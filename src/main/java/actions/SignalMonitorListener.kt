/*
 * Forwards each change of the signal row's switch to the floating monitor activity, together with
 * its signal monitor and that monitor's floating view.
 */
package actions

import android.widget.CompoundButton
import com.bririren.device.ui.activity.FloatMonitorActivity
import com.bririren.widget.textview.SuperTextView

/** The signal row's switch: shows or removes the signal monitor. */
class SignalMonitorListener(private val activity: FloatMonitorActivity, private val kind: Int) : SuperTextView.CheckedListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // With no signal monitor set, the change is dropped.
        val monitor = activity.signalMonitor ?: return
        activity.toggleMonitor(monitor, monitor.floatView, button)
    }
}

package app.ads3

import android.widget.CompoundButton
import com.bririren.device.ui.activity.FloatMonitorActivity
import com.bririren.widget.textview.SuperTextView

/** The CPU row's switch: shows or removes the CPU monitor. */
class TaskListener(private val activity: FloatMonitorActivity, private val kind: Int) : SuperTextView.CheckedListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val monitor = activity.cpuMonitor ?: return
        activity.toggleMonitor(monitor, monitor.floatView, button)
    }
}

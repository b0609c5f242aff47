/*
 * Each toggle writes the switch state to Settings2.visible. It then sets the move direction of
 * every running monitor's floating view: checked gives FREE, unchecked gives FIXED.
 */
package callbacks

import android.widget.CompoundButton
import app.settings.Settings2
import com.bririren.device.ui.activity.FloatMonitorActivity
import com.bririren.device.ui.widget.FloatingView
import com.bririren.widget.textview.SuperTextView

/** The edge-snapping row's switch: stores the choice and applies it to the monitors shown. */
class AutoEdgeListener(private val activity: FloatMonitorActivity, private val kind: Int) : SuperTextView.CheckedListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        Settings2.visible = isChecked
        val direction = if (isChecked) FloatingView.MoveDirection.FREE else FloatingView.MoveDirection.FIXED
        // If the monitor service or its map is null, no view changes; the stored setting has
        // already been updated.
        activity.monitorService?.service?.monitors?.values?.forEach { it.floatView.moveDirection = direction }
    }
}

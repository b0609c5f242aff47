package listeners

import android.widget.CompoundButton
import app.mmkv.AppPreferences
import com.bririren.device.ui.activity.SettingsActivity
import com.bririren.widget.textview.SuperTextView

/** The settings screen's temperature-unit switch: on shows °F, off °C. */
class SwitchChangeListener(private val activity: SettingsActivity, private val type: Int) : SuperTextView.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        AppPreferences.useFahrenheit = isChecked
    }
}

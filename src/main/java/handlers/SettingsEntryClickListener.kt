/*
 * Opens the accent theme chooser popup for the settings activity on each click.
 */
package handlers

import android.view.View
import com.bririren.device.ui.activity.SettingsActivity
import com.bririren.device.ui.dialog.AccentThemeChooseDialog
import com.lxj.xpopup.core.PopupInfo

/** The settings screen's accent-theme row: opens the theme chooser. */
class SettingsEntryClickListener(private val activity: SettingsActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val dialog = AccentThemeChooseDialog(activity)
        // Attaches a fresh PopupInfo before showing, replacing any that is already set, whereas
        // Popups.show keeps an existing one.
        dialog.e = PopupInfo()
        dialog.y()
    }
}

package app.device.ui

import com.bririren.device.ui.dialog.MainAppFilterMenuDialog

class FilterMenuCallbackSetter(private val fragment: AppListFragment) : (MainAppFilterMenuDialog) -> Unit {

    override fun invoke(dialog: MainAppFilterMenuDialog) {
        dialog.filterChangeCallback = FilterChangeCallback(fragment)
    }
}

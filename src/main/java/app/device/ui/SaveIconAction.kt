package app.device.ui

import app.device.AppContext

/** The apps list's item menu "save icon": writes the app's icon as a PNG to a document the user picks. */
class SaveIconAction(private val fragment: MainAppFragment, private val item: AppContext.ActivityItem) : () -> Unit {
    override fun invoke() {
        fragment.saver.launch(item.label + ".png") { uri ->
            uri?.let { fragment.itemViewModel.exportIcon(item.icon, it) }
        }
    }
}

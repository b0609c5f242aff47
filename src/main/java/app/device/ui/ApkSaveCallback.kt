/*
 * Takes the Uri chosen for saving and, if it is non-null, has the host's view model export this
 * item's file to it.
 */
package app.device.ui

import android.net.Uri
import app.device.AppContext.ActivityItem

class ApkSaveCallback(
    private val host: MainAppFragment,
    private val appInfo: ActivityItem
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        uri?.let { dest ->
            host.itemViewModel.exportFile(appInfo.key(), dest)
        }
    }
}

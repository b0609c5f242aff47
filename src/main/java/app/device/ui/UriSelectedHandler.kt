/*
 * Asks the fragment's item view model to export the item's key to the selected Uri, doing nothing
 * for a null Uri.
 */
package app.device.ui

import android.net.Uri
import app.device.AppContext

class UriSelectedHandler(private val fragment: MainAppFragment, private val item: AppContext.ActivityItem) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        uri?.apply {
            this@UriSelectedHandler.fragment.itemViewModel.exportFile(item.key, uri)
        }
    }
}

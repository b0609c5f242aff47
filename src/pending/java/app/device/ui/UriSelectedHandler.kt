package app.device.ui

import android.net.Uri
import app.device.AppContext

class UriSelectedHandler(private val fragment: AppListFragment, private val item: AppContext.ActivityItem) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        uri?.apply {
            fragment.itemViewModel.onUriSelected(item.key, uri)
        }
    }
}

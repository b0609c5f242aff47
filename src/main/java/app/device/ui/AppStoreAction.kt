package app.device.ui

import android.content.Intent
import android.net.Uri
import app.device.AppContext
import com.blankj.utilcode.util.ActivityUtils

/** The apps list's item menu "store page": opens the app's page in the store. */
class AppStoreAction(private val item: AppContext.ActivityItem) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + item.packageName))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { ActivityUtils.startActivity(intent) }
    }
}

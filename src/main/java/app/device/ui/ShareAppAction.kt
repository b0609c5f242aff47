/*
 * Sends the APK file at the path item.key() through a chooser titled with the app's label, using a
 * URI from UriUtils.file2Uri.
 */
package app.device.ui

import android.content.Intent
import app.device.AppContext
import com.blankj.utilcode.util.UriUtils
import java.io.File

/** The apps list's item menu "share": shares the app's APK. */
class ShareAppAction(private val fragment: MainAppFragment, private val item: AppContext.ActivityItem) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "application/vnd.android.package-archive"
        intent.putExtra(Intent.EXTRA_STREAM, UriUtils.file2Uri(File(item.key())))
        // Lets the chosen app read that URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        fragment.startActivity(Intent.createChooser(intent, item.label))
    }
}

/*
 * Runs in the background to write the activity's manifest XML to the given document Uri, then
 * reports the outcome with a toast. doInBackground returns a Boolean, and onSuccess casts its
 * argument back to that Boolean to choose the message.
 */
package app.detail

import android.net.Uri
import android.provider.DocumentsContract
import app.tasks.TaskExecutor
import com.blankj.utilcode.util.ToastUtils
import com.bririren.device.R
import com.bririren.device.ui.activity.AppManifestActivity
import java.io.PrintStream

class SaveManifestTask(
    private val activity: AppManifestActivity,
    private val uri: Uri
) : TaskExecutor.Task() {

    // Writes the manifest text to the chosen document; on failure the document is deleted.
    override fun doInBackground(): Boolean {
        val outputStream = this.activity.contentResolver.openOutputStream(this.uri)
        var saved = false
        try {
            try {
                if (outputStream != null) {
                    val printStream = PrintStream(outputStream)
                    printStream.print(this.activity.manifestXml)
                    printStream.flush()
                }
                saved = true
            } catch (unused: Exception) {
                // If the write fails, the partly written document is removed so no truncated file
                // is left, and saved stays false.
                DocumentsContract.deleteDocument(this.activity.contentResolver, this.uri)
            }
        } catch (th: Throwable) {
            if (outputStream != null) {
                outputStream.close()
            }
            throw th
        }
        if (outputStream != null) {
            outputStream.close()
        }
        return saved
    }

    override fun onSuccess(z: Any?) {
        // True shows the success message; false shows the failure message.
        ToastUtils.showShort(if (z as Boolean) R.string.apps_save_successful else R.string.apps_failed)
    }
}

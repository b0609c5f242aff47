/*
 * Prepares a LogEntry to show the FileItem's url as a tappable link.
 */
package app.device.ui

import android.text.method.LinkMovementMethod
import spans.LogEntry
import app.device.AppContext.FileItem

class LinkTextBinder(
    private val info: FileItem
) : (LogEntry) -> Unit {

    override fun invoke(p1: LogEntry) {

        val url = info.url

        p1.textView?.let {
            // Sets LinkMovementMethod once, since link spans don't respond to taps without it.
            if (it.movementMethod == null) {
                it.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        p1.url = url
    }
}

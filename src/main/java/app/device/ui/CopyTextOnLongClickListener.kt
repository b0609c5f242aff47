/*
 * Long-click listener that copies a TextView's text to the clipboard and consumes the event; other
 * views or null text return false.
 */
package app.device.ui

import android.view.View
import android.widget.TextView
import util.ClipboardHelper

class CopyTextOnLongClickListener : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        return (view as? TextView)?.text?.let {
            ClipboardHelper.copy(it)
            true
        } ?: false
    }
}

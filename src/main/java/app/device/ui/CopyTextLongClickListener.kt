/*
 * Long-click handler that copies a TextView's text to the clipboard, reporting the click as
 * handled only when that text existed.
 */
package app.device.ui

import android.view.View
import android.widget.TextView
import util.ClipboardHelper

class CopyTextLongClickListener : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        return (view as? TextView)?.text?.also {
            ClipboardHelper.copy(it)
        } != null
    }
}

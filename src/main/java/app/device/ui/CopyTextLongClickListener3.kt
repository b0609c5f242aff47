/*
 * Long-click copy with an explicit flag: a view that is not a TextView, or null text, leaves the
 * flag false and copies nothing.
 */
package app.device.ui

import android.view.View
import android.widget.TextView
import util.ClipboardHelper

class CopyTextLongClickListener3 : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        var handled = false
        val text = (view as? TextView)?.text
        if (text != null) {
            handled = true
            ClipboardHelper.copy(text)
        }
        return handled
    }
}

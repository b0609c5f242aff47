/*
 * Long-click handler that copies a TextView's text through ClipboardHelper. For a null view or any
 * other view type it returns false, so the click stays unconsumed.
 */
package ui.adapter

import android.view.View
import android.widget.TextView
import util.ClipboardHelper

class TextCopyLongClickListener : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        val text = (view as? TextView)?.text ?: return false
        ClipboardHelper.copy(text)
        return true
    }
}

package ui.adapter

import android.view.View
import android.widget.TextView
import util.copy

class TextCopyLongClickListener : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        val text = (view as? TextView)?.text ?: return false
        text.copy()
        return true
    }
}

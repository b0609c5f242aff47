/*
 * A non-TextView yields false, so other long-click handling still runs. A TextView's text goes to
 * ClipboardHelper, and returning true marks the press handled.
 */
package com.bririren.device.ui.fragment

import android.view.View
import android.widget.TextView
import clipboard.ClipboardHelper

/**
 * 长按复制 TextView 内容到剪贴板的监听器。
 */
class TextCopyLongClickListenerAlt : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val text = (v as? TextView)?.text ?: return false
        ClipboardHelper.copyText(text)
        return true
    }
}

package util

import com.blankj.utilcode.util.ClipboardUtils

/** Puts a value's text on the system clipboard (the long-press copy of the info rows). */
object ClipboardHelper {
    @JvmStatic
    fun copy(text: CharSequence) {
        ClipboardUtils.copyText(text)
    }
}

package clipboard

/** Puts a value's text on the system clipboard (long-press a value to copy it): util.ClipboardHelper under this name. */
object ClipboardHelper {
    @JvmStatic
    fun copy(text: CharSequence) {
        util.ClipboardHelper.copy(text)
    }

    @JvmStatic
    fun copyText(text: CharSequence) {
        util.ClipboardHelper.copy(text)
    }
}

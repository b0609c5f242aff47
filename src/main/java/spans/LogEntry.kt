package spans

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.widget.TextView

/**
 * One piece of a text built from styled pieces, and the builder the pieces go into: a piece's [text] and style
 * ([accept] its size in dp, [type] its typeface style, [url] its link) are set, then [applyPending] appends it
 * to [builder] with its spans and clears them for the next piece. [textView] is the view the result is for.
 */
open class LogEntry @JvmOverloads constructor(var textView: TextView? = null) {

    val builder: SpannableStringBuilder = SpannableStringBuilder()

    /** Set once the built text has been handed to [textView]. */
    var isCreated: Boolean = false

    /** The pending piece's text; null when no piece is pending. */
    var text: String? = null

    /** The pending piece's typeface style (android.graphics.Typeface.NORMAL, BOLD, ITALIC, BOLD_ITALIC). */
    var type: Int = 0

    /** The pending piece's link, if any. */
    var url: String? = null

    /** The pending piece's absolute size in dp; 0 keeps the view's size. */
    var size: Int = 0

    /** Sets the pending piece's absolute size in dp. */
    fun accept(size: Int) {
        this.size = size
    }

    /** Appends the pending piece, if any, with its spans, and clears its style for the next piece. */
    fun applyPending() {
        val piece = text
        if (piece != null) {
            val start = builder.length
            builder.append(piece)
            val end = builder.length
            if (end > start) {
                if (size > 0) builder.setSpan(AbsoluteSizeSpan(size, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (type != 0) builder.setSpan(StyleSpan(type), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                url?.let { builder.setSpan(URLSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            }
        }
        text = null
        type = 0
        url = null
        size = 0
    }
}

package permission

import android.widget.TextView
import spans.LogEntry

/** Builds a styled text for [TextView]: the block appends the pieces, [SpanTextBuilder.build] sets it. */
object SpanText {
    @JvmStatic
    fun span(textView: TextView, block: SpanTextBuilder.() -> Unit): SpanTextBuilder =
        SpanTextBuilder(LogEntry(textView)).apply(block)
}

package ext

import android.widget.TextView
import permission.SpanTextBuilder
import spans.LogEntry

/** Builds a styled text (for [textView], if any): the block appends the pieces, [SpanTextBuilder.build] ends it. */
fun buildSpan(textView: TextView?, block: (SpanTextBuilder) -> Unit): SpanTextBuilder =
    SpanTextBuilder(LogEntry(textView)).also(block)

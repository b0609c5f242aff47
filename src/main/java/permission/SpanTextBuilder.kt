/*
 * Each append calls applyPending on the shared LogEntry, resets type to 0, stores the new text and
 * lets config adjust the entry. build calls applyPending once more, puts the builder into textView
 * when it is set, marks the entry created and returns the builder.
 */
package permission

import android.text.SpannableStringBuilder
import spans.LogEntry

class SpanTextBuilder(val spanOwner: LogEntry) {
    
    fun append(text: String, config: ((LogEntry) -> Unit)?) {
        spanOwner.applyPending()
        spanOwner.type = 0
        spanOwner.text = text
        config?.invoke(spanOwner)
    }

    fun build(): SpannableStringBuilder {
        spanOwner.applyPending()
        spanOwner.textView?.text = spanOwner.builder
        spanOwner.isCreated = true
        return spanOwner.builder
    }
}

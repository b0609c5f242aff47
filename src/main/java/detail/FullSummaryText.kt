package detail

import permission.SpanTextBuilder

/** The analysis summary in full. */
class FullSummaryText(private val message: String) : (SpanTextBuilder) -> Unit {
    override fun invoke(builder: SpanTextBuilder) {
        builder.append(message, null)
    }
}

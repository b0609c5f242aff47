package detail

import android.graphics.Typeface
import com.bririren.device.R
import app.device.ResourceUtils
import permission.SpanTextBuilder

/** The analysis summary cut to [maxChars] characters, followed by a bold "details" (a tap shows it in full). */
class TruncatedSummaryText(private val message: String, private val maxChars: Int) : (SpanTextBuilder) -> Unit {
    override fun invoke(builder: SpanTextBuilder) {
        builder.append(message.take(maxChars) + "… ", null)
        builder.append(ResourceUtils.getStringResource(R.string.appa_string_detail)) { it.type = Typeface.BOLD }
    }
}

package app.text

import app.device.AppContext

/** Outlined StringBuilder appends: the text of a string resource (a label), then the two parts after it. */
object LabelAppender {
    @JvmStatic
    fun appendLabel(labelRes: Int, sb: StringBuilder, part1: String, part2: String) {
        sb.append(AppContext.getContext().getString(labelRes))
        sb.append(part1)
        sb.append(part2)
    }
}

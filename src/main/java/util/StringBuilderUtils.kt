package util

/** Outlined StringBuilder appends (toString bodies): the value, then the two label parts. */
object StringBuilderUtils {

    @JvmStatic
    fun appendLong(sb: StringBuilder, value: Long, label1: String, label2: String) {
        sb.append(value)
        sb.append(label1)
        sb.append(label2)
    }
}

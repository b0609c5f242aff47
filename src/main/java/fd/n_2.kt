package fd

/** kotlin.text (Strings): G = contains, M = indexOf (last argument: the default mask), c0 = trim. */
object n_2 {
    @JvmStatic
    fun G(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun M(s: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        s.indexOf(string, startIndex, ignoreCase)

    @JvmStatic
    fun c0(s: CharSequence): CharSequence = s.trim()
}

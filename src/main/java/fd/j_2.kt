package fd

/** kotlin.text (StringsJVM): z = equals ignoring case, D = replace, F = startsWith. */
object j_2 {
    @JvmStatic
    fun z(a: String?, b: String?): Boolean = a.equals(b, ignoreCase = true)

    @JvmStatic
    fun D(s: String, oldValue: String, newValue: String): String = s.replace(oldValue, newValue)

    @JvmStatic
    fun F(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
}

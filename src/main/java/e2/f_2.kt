package e2

/** kotlinx.coroutines' internal Symbol: a named marker value. */
class f_2(@JvmField val symbol: String, @JvmField val kind: Int) {
    override fun toString(): String = "<$symbol>"
}

package symbols

/** The marker a lazy value holds until its initializer has run (no real value is ever this object). */
object UninitializedValue {
    @JvmField
    val sentinel: Any = Any()
}

package app.functions

/** A function of one parameter; it is a Kotlin (P1) -> R, so it goes wherever one is expected. */
interface UnaryFunction<P1, R> : (P1) -> R {
    override fun invoke(p1: P1): R
}

/*
 * Declares a generic function type taking two parameters, invoked through invoke2.
 */
package app.functions

interface BinaryFunction<P1, P2, R> : Function<R> {
    fun invoke2(p1: P1, p2: P2): R
}

/*
 * Declares a five-parameter generic function type with no invoke method of its own.
 */
package app.functions

interface QuinaryFunction<P1, P2, P3, P4, P5, R> : Function<R>

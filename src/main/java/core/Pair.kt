/*
 * Immutable two-value holder; for example, Pair(1, "x") prints as (1, x).
 */
package core

import java.io.Serializable

data class Pair<out A, out B>(
    val first: A,
    val second: B
): Serializable {
    override fun toString(): String = "($first, $second)"
}

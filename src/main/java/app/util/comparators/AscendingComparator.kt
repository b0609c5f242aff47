/*
 * Compares in natural order. Its reversed() returns the DescendingComparator singleton, so
 * reversing twice gives this same object back.
 */
package app.util.comparators

import java.util.Comparator

object AscendingComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return a.compareTo(b)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return DescendingComparator
    }
}

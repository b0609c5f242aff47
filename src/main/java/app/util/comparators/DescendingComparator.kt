/*
 * Compares in reverse natural order: comparing 3 with 5 calls 5.compareTo(3), which is positive,
 * so 3 sorts after 5. reversed() returns AscendingComparator.
 */
package app.util.comparators

import java.util.Comparator

object DescendingComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return b.compareTo(a)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return AscendingComparator
    }
}

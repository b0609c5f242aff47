/*
 * Walks a long progression from first toward last by step, and stops after returning the element
 * equal to last. For example, first 2, last 6 and step 2 yield 2, 4 and 6.
 */
package range

import java.util.NoSuchElementException

internal class LongProgressionIterator(first: Long, last: Long, step: Long) : LongIterator() {
    private val finalElement: Long = last
    /**
     * An empty progression starts with hasNext false, for example first 9, last 3 and step 1.
     */
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private val step: Long = step
    /**
     * When empty, next holds finalElement, so a call to nextLong reaches the throw.
     */
    private var next: Long = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextLong(): Long {
        val value = next
        // Returning finalElement clears hasNext, so the next call throws.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}

/*
 * Walks an int progression from first toward last by step, and stops after returning the element
 * equal to last. For example, first 1, last 5 and step 2 yield 1, 3 and 5.
 */
package range

import java.util.NoSuchElementException

internal class IntProgressionIterator(first: Int, last: Int, step: Int) : IntIterator() {
    private val finalElement: Int = last
    /**
     * An empty progression starts with hasNext false, for example first 5, last 1 and step 1.
     */
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private val step: Int = step
    /**
     * When empty, next holds finalElement, so a call to nextInt reaches the throw.
     */
    private var next: Int = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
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

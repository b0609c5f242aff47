/*
 * An integer progression whose last element is reduced at construction to the final value actually
 * reached from first by step, so the iterator stops exactly on it.
 */
package range

/** The Ints from [first] to [last] by [step] (last is the final element reachable from first by step). */
open class IntProgression(start: Int, endInclusive: Int, val step: Int) : Iterable<Int> {
    val first: Int = start
    val last: Int

    init {
        // A zero step would never advance.
        require(step != 0) { "Step must be non-zero." }
        // lastElement negates a negative step, and Int.MIN_VALUE has no positive counterpart.
        require(step != Int.MIN_VALUE) { "Step must be greater than Int.MIN_VALUE to avoid overflow on negation." }
        last = lastElement(start, endInclusive, step)
    }

    open fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    override fun iterator(): IntIterator = IntProgressionIterator(first, last, step)

    private companion object {
        // The floorMod terms both lie in [0, c), so their difference cannot overflow, and the
        // outer floorMod makes it non-negative.
        fun differenceModulo(a: Int, b: Int, c: Int): Int = Math.floorMod(Math.floorMod(a, c) - Math.floorMod(b, c), c)

        fun lastElement(start: Int, end: Int, step: Int): Int = when {
            // For example, 1 to 10 by 3: (1 - 1) mod 3 = 0, so last is 10. With 9 as the end: (0 -
            // 1) mod 3 = 2, so last is 7.
            step > 0 -> if (start >= end) end else end - differenceModulo(end, start, step)
            else -> if (start <= end) end else end + differenceModulo(start, end, -step)
        }
    }
}

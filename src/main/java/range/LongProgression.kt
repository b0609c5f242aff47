/*
 * Long progression fixed at step 1, whose iterator walks from first to last.
 */
package range


open class LongProgression(start: Long, endInclusive: Long) : Iterable<Long> {
    val first: Long
    val last: Long

    val step: Long = 1
    /**
     * Any value modulo 1 is 0, so the floorMod term is 0 and last equals endInclusive in both
     * branches.
     */
    init {
        first = start
        // last element reachable from start with the step
        last = if (start < endInclusive) endInclusive - Math.floorMod(Math.floorMod(endInclusive, 1L) - Math.floorMod(start, 1L), 1L) else  endInclusive
    }

    override fun iterator(): LongIterator = LongProgressionIterator(first, last, step)

}

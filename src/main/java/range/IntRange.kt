/*
 * Closed int range with step 1, in which any range whose first is above its last counts as empty.
 */
package range

class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1) {
    
    fun contains(value: Int): Boolean = value in first..last

    override fun isEmpty(): Boolean = first > last

    /**
     * All empty ranges are equal and share hashCode -1, so 5..1 equals EMPTY (1..0).
     */
    override fun equals(other: Any?): Boolean = other is IntRange && (isEmpty() && other.isEmpty() || first == other.first && last == other.last)

    override fun hashCode(): Int = if (isEmpty()) -1 else (31 * first + last)

    override fun toString(): String = "$first..$last"

    companion object {
        val EMPTY: IntRange = IntRange(1, 0)
    }
}

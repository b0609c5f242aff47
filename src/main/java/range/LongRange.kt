/*
 * Closed long range built on LongProgression, with value-based equality in which all empty ranges
 * are equal.
 */
package range

class LongRange(start: Long, endInclusive: Long) : LongProgression(start, endInclusive) {
    operator fun contains(value: Long): Boolean = value in first..last

    /**
     * interval is empty when [start] > [endInclusive].
     */
    
    fun isEmpty(): Boolean = first > last

    /**
     * For example, 5..1 equals 1..0 because both are empty, while 1..3 equals only another 1..3.
     */
    override fun equals(other: Any?): Boolean = other is LongRange && (isEmpty() && other.isEmpty() || first == other.first && last == other.last)

    /**
     * Each bound folds its high 32 bits into its low bits before combining. For example, 0..1
     * hashes to 31*0+1=1, and any empty range gives -1.
     */
    override fun hashCode(): Int = if (isEmpty()) -1 else (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()

    override fun toString(): String = "$first..$last"

    companion object {
        init {
            LongRange(1, 0)
        }
    }
}

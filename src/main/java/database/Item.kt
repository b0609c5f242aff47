/*
 * Represents a keyed, named entry whose natural order, equality and hashing all use only the name,
 * so these three stay consistent in sorted and hashed collections.
 */
package database

import android.graphics.drawable.Drawable

data class Item(
    val key: Any,
    val name: String,
    val subtitle: String? = null,
    val icon: Drawable? = null,
    var score: Float = 0f
): Comparable<Item> {
    override fun compareTo(other: Item): Int {
        // String comparison is case-sensitive, so "Zeta" sorts before "alpha".
        return name.compareTo(other.name)
    }

    // Items are identified by name only
    override fun equals(other: Any?): Boolean {
        if (other is Item) {
            return name == other.name
        }
        return false
    }

    /**
     * Score is mutable but excluded here, so changing it never moves an Item between hash buckets.
     */
    override fun hashCode(): Int {
        return name.hashCode()
    }
}

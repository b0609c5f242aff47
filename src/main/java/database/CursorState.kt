/*
 * Holds a GnssConstellation target with a mutable int position, starting at 0, and gives the pair
 * equality, a matching hash and a text form.
 */
package database

import progressbar.AnalyticsComponentRegistrar

import gnss.GnssConstellation

class CursorState(
    var target: GnssConstellation
) {
    var position = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CursorState) return false

        // Target is compared by reference, so two distinct but equal-looking constellation objects
        // make unequal states.
        if (target !== other.target) return false
        return if (position != other.position) false else true
    }

    override fun hashCode(): Int {
        var c = target.hashCode()
        c = c * 31 + position.hashCode()
        return c
    }

    override fun toString() = AnalyticsComponentRegistrar.xorStrings("", "") + target + AnalyticsComponentRegistrar.xorStrings(
        "",
        ""
    ) + position + ')'
}

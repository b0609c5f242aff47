/*
 * Carries one signal reading as a source, a level and a dbm value, with field-by-field equality
 * and hashing.
 */
package app.device

import progressbar.AnalyticsComponentRegistrar


class SignalInfo(
    val source: NetworkType = NetworkType.DEFAULT,
    val level: Int = Int.MIN_VALUE,
    val dbm: Int = Int.MIN_VALUE
) {

    /**
     * Int.hashCode is the int itself, so a source hash h, level 3 and dbm -90 give (h*31+3)*31-90.
     */
    override fun hashCode(): Int {
        var result = source.hashCode()
        result = result * 31 + level.hashCode()
        result = result * 31 + dbm.hashCode()
        return result
    }

    override fun toString(): String {
        return AnalyticsComponentRegistrar.xorStrings("", "") + source +
                AnalyticsComponentRegistrar.xorStrings("", "") + level + "" + "" +
                dbm + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SignalInfo) {
            return false
        }

        // The source is compared by reference, so equality needs the very same NetworkType
        // instance.
        if (source !== other.source) {
            return false
        }

        if (level != other.level) {
            return false
        }

        if (dbm != other.dbm) {
            return false
        }

        return true
    }
}

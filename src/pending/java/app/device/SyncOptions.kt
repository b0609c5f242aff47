/*
 * A mutable record of a store type and three flags, with equality, hashing and text form over all
 * four fields.
 */
package app.device

import progressbar.AnalyticsComponentRegistrar


class SyncOptions(
    var store: StoreType = StoreType.DEFAULT,
    var isEnabled: Boolean = false,
    var isCached: Boolean = false,
    var isSynced: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SyncOptions) {
            return false
        }

        // The store is compared by reference, so only the same StoreType instance matches.
        if (store !== other.store) {
            return false
        }

        if (isEnabled != other.isEnabled) {
            return false
        }

        if (isCached != other.isCached) {
            return false
        }

        if (isSynced != other.isSynced) {
            return false
        }

        return true
    }

    /**
     * Each flag adds 1 or 0 after multiplying by 31, so a store hash h with only isEnabled true
     * gives h*29791 + 961. Because every field is var, changing one after insertion into a hashed
     * collection leaves the entry in the wrong bucket.
     */
    override fun hashCode(): Int {
        var result = store.hashCode()
        result = result * 31 + (if (isEnabled) 1 else 0)
        result = result * 31 + (if (isCached) 1 else 0)
        result = result * 31 + (if (isSynced) 1 else 0)
        return result
    }

    /**
     * Joins strings from xorStrings with each field in declaration order and closes with ')'.
     */
    override fun toString(): String {
        return AnalyticsComponentRegistrar.xorStrings("", "") + store +
                AnalyticsComponentRegistrar.xorStrings("", "") + isEnabled +
                AnalyticsComponentRegistrar.xorStrings("", "") + isCached +
                AnalyticsComponentRegistrar.xorStrings("", "") + isSynced + ")"
    }
}

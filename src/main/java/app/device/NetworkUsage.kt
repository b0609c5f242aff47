/*
 * Holds one package's Wi-Fi, mobile and total byte counts, with value equality over all four
 * fields, so two results match only when the package and every count agree.
 */
package app.device

import progressbar.AnalyticsComponentRegistrar

class NetworkUsage(val packageName: String) {
    var wifiBytes: Long = 0
    var mobileBytes: Long = 0
    var totalBytes: Long = 0

    /**
     * Combines the fields by repeatedly multiplying by 31; Long.hashCode of a small count is the
     * count itself. Because the counts are var, changing one after the object is placed in a
     * hashed set or map leaves it in the wrong bucket.
     */
    override fun hashCode(): Int {
        var result = packageName.hashCode()
        result = result * 31 + wifiBytes.hashCode()
        result = result * 31 + mobileBytes.hashCode()
        result = result * 31 + totalBytes.hashCode()
        return result
    }

    override fun toString(): String {
        return AnalyticsComponentRegistrar.xorStrings("", "") + packageName + "" + "" +
                wifiBytes + "" + "" +
                mobileBytes + "" + "" +
                totalBytes + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NetworkUsage) {
            return false
        }

        if (packageName != other.packageName) {
            return false
        }

        if (wifiBytes != other.wifiBytes) {
            return false
        }

        if (mobileBytes != other.mobileBytes) {
            return false
        }

        if (totalBytes != other.totalBytes) {
            return false
        }

        return true
    }
}

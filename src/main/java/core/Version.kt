/*
 * Holds the fixed version 1.8.22 packed into one integer, versionCode. That integer alone drives
 * ordering, equality and hashing, and current holds one shared instance.
 */
package core

class Version : Comparable<Version> {
    val major: Int = 1
    val minor: Int = 8
    val patch: Int = 22
    val versionCode: Int

    init {
        require(
            (0..255).contains(major) &&
                (0..255).contains(minor) &&
                (0..255).contains(patch)
        ) { "Version components are out of range: $major.$minor.$patch" }
        // For 1.8.22 this gives 65536 + 2048 + 22 = 67606, and the 0..255 check keeps each part
        // inside its own byte.
        versionCode = (major shl 16) + (minor shl 8) + patch
    }

    override fun compareTo(other: Version): Int {
        // The codes stay below 2^24, so this subtraction cannot overflow.
        return versionCode - other.versionCode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other as? Version)?.let { this.versionCode == it.versionCode }
            ?: false
    }

    override fun hashCode(): Int {
        return versionCode
    }

    override fun toString(): String {
        return "$major.$minor.$patch"
    }

    companion object {
        @JvmField
        val current = Version()
    }
}

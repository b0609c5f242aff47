/*
 * Carries nineteen mutable text fields as one value, with equality, hashing and a text form that
 * each walk text01 through text19 in the same order. The layout mirrors ExtendedValueBundle with
 * four fewer fields, but the two are separate classes, so an instance of one never equals an
 * instance of the other, even with matching shared fields. Changing a field means updating all
 * three methods together.
 */
package database

import progressbar.AnalyticsComponentRegistrar


/**
 * All fields are non-null and default to the empty string, so any of them can be omitted at
 * construction.
 */
class ValueBundle(
    var text01: String = "",
    var text02: String = "",
    var text03: String = "",
    var text04: String = "",
    var text05: String = "",
    var text06: String = "",
    var text07: String = "",
    var text08: String = "",
    var text09: String = "",
    var text10: String = "",
    var text11: String = "",
    var text12: String = "",
    var text13: String = "",
    var text14: String = "",
    var text15: String = "",
    var text16: String = "",
    var text17: String = "",
    var text18: String = "",
    var text19: String = ""
) {
    /**
     * Identity short-circuits to true and a non-ValueBundle to false; otherwise fields are
     * compared in order, and the first differing one ends the check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueBundle) return false
        if (text01 != other.text01) return false
        if (text02 != other.text02) return false
        if (text03 != other.text03) return false
        if (text04 != other.text04) return false
        if (text05 != other.text05) return false
        if (text06 != other.text06) return false
        if (text07 != other.text07) return false
        if (text08 != other.text08) return false
        if (text09 != other.text09) return false
        if (text10 != other.text10) return false
        if (text11 != other.text11) return false
        if (text12 != other.text12) return false
        if (text13 != other.text13) return false
        if (text14 != other.text14) return false
        if (text15 != other.text15) return false
        if (text16 != other.text16) return false
        if (text17 != other.text17) return false
        if (text18 != other.text18) return false
        // Once the first eighteen fields have matched, the last field decides the result directly.
        return text19 == other.text19
    }

    /**
     * Uses the same 31-multiplier fold as ExtendedValueBundle, here over nineteen fields. Since
     * equal bundles have equal fields, they always produce equal hashes. Reassigning any field
     * after a bundle is put in a hash-based collection leaves it under a stale hash.
     */
    override fun hashCode(): Int {
        var c = text01.hashCode()
        c = c * 31 + text02.hashCode()
        c = c * 31 + text03.hashCode()
        c = c * 31 + text04.hashCode()
        c = c * 31 + text05.hashCode()
        c = c * 31 + text06.hashCode()
        c = c * 31 + text07.hashCode()
        c = c * 31 + text08.hashCode()
        c = c * 31 + text09.hashCode()
        c = c * 31 + text10.hashCode()
        c = c * 31 + text11.hashCode()
        c = c * 31 + text12.hashCode()
        c = c * 31 + text13.hashCode()
        c = c * 31 + text14.hashCode()
        c = c * 31 + text15.hashCode()
        c = c * 31 + text16.hashCode()
        c = c * 31 + text17.hashCode()
        c = c * 31 + text18.hashCode()
        c = c * 31 + text19.hashCode()
        return c
    }

    /**
     * Emits an xorStrings separator before each of the nineteen fields and ends with ')'; field
     * values are appended unchanged between the separators.
     */
    override fun toString() = buildString {
        append(AnalyticsComponentRegistrar.xorStrings("", ""))
        append(text01)
        append(AnalyticsComponentRegistrar.xorStrings("", ""))
        append(text02)
        append(AnalyticsComponentRegistrar.xorStrings("", ""))
        append(text03)
        append(AnalyticsComponentRegistrar.xorStrings("", ""))
        append(text04)
        append(AnalyticsComponentRegistrar.xorStrings("", ""))
        append(text05)
        append(AnalyticsComponentRegistrar.xorStrings("", ""))
        append(text06)
        append(AnalyticsComponentRegistrar.xorStrings("", ""))
        append(text07)
        append(AnalyticsComponentRegistrar.xorStrings("", ""))
        append(text08)
        append(AnalyticsComponentRegistrar.xorStrings("", ""))
        append(text09)
        append(AnalyticsComponentRegistrar.xorStrings("", ""))
        append(text10)
        append(AnalyticsComponentRegistrar.xorStrings("", ""))
        append(text11)
        append(AnalyticsComponentRegistrar.xorStrings("", ""))
        append(text12)
        append(AnalyticsComponentRegistrar.xorStrings("", ""))
        append(text13)
        append(AnalyticsComponentRegistrar.xorStrings("", ""))
        append(text14)
        append(AnalyticsComponentRegistrar.xorStrings("", ""))
        append(text15)
        append(AnalyticsComponentRegistrar.xorStrings("", ""))
        append(text16)
        append(AnalyticsComponentRegistrar.xorStrings("", ""))
        append(text17)
        append(AnalyticsComponentRegistrar.xorStrings("", ""))
        append(text18)
        append(AnalyticsComponentRegistrar.xorStrings("", ""))
        append(text19)
        append(')')
    }
}

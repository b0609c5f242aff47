/*
 * Builds a fixed table of LanguageEntry values in its initializer, keyed by consecutive integers 0
 * through 16. It extends LinkedHashMap, so iteration follows insertion order. The Int-typed
 * overrides only forward to the superclass, so lookups, removals and defaults behave exactly as in
 * the parent map. A new table is built for every instance; LanguageRegistry creates one lazily and
 * shares it.
 */
package app.locale

import progressbar.AnalyticsComponentRegistrar


/**
 * LinkedHashMap populated with all supported languages,
 * keyed by index.
 */
class LanguageMap : java.util.LinkedHashMap<Int, LanguageEntry>() {

    /**
     * These overrides narrow the Map signatures to non-null Int keys and LanguageEntry values and
     * add no behaviour of their own.
     */
    override fun containsKey(key: Int): Boolean = super.containsKey(key)
    override fun containsValue(value: LanguageEntry): Boolean = super.containsValue(value)
    override fun get(key: Int): LanguageEntry? = super.get(key)
    override fun getOrDefault(key: Int, defaultValue: LanguageEntry): LanguageEntry = super.getOrDefault(key, defaultValue)
    override fun remove(key: Int): LanguageEntry? = super.remove(key)
    override fun remove(key: Int, value: LanguageEntry): Boolean = super.remove(key, value)

    /**
     * Keys are put in ascending order starting at 0, so an entry's position in values() equals its
     * key. LocaleHelper.initLocale relies on this when it takes the withIndex position as the
     * saved key. Inserting out of order or skipping a number would break that match.
     */
    init {
        put(0, LanguageEntry(AnalyticsComponentRegistrar.xorStrings("", ""), AnalyticsComponentRegistrar.xorStrings("", ""), ""))
        put(1, LanguageEntry(AnalyticsComponentRegistrar.xorStrings("", ""), AnalyticsComponentRegistrar.xorStrings("", ""), AnalyticsComponentRegistrar.xorStrings("", "")))
        // Key 2 is the only entry built with the four-argument constructor, so it is the only one
        // with its own countryCode. During system-locale matching, only this entry can satisfy the
        // country check.
        put(2, LanguageEntry(AnalyticsComponentRegistrar.xorStrings("", ""), AnalyticsComponentRegistrar.xorStrings("", ""), AnalyticsComponentRegistrar.xorStrings("", ""), AnalyticsComponentRegistrar.xorStrings("", "")))
        put(3, LanguageEntry(AnalyticsComponentRegistrar.xorStrings("", ""), AnalyticsComponentRegistrar.xorStrings("", ""), ""))
        put(4, LanguageEntry(AnalyticsComponentRegistrar.xorStrings("", ""), AnalyticsComponentRegistrar.xorStrings("", ""), ""))
        put(5, LanguageEntry(AnalyticsComponentRegistrar.xorStrings("", ""), AnalyticsComponentRegistrar.xorStrings("", ""), ""))
        put(6, LanguageEntry(AnalyticsComponentRegistrar.xorStrings("", ""), AnalyticsComponentRegistrar.xorStrings("", ""), AnalyticsComponentRegistrar.xorStrings("", "")))
        put(7, LanguageEntry(AnalyticsComponentRegistrar.xorStrings("", ""), AnalyticsComponentRegistrar.xorStrings("", ""), AnalyticsComponentRegistrar.xorStrings("", "")))
        put(8, LanguageEntry(AnalyticsComponentRegistrar.xorStrings("", ""), AnalyticsComponentRegistrar.xorStrings("", ""), ""))
        put(9, LanguageEntry(AnalyticsComponentRegistrar.xorStrings("", ""), AnalyticsComponentRegistrar.xorStrings("", ""), ""))
        put(10, LanguageEntry(AnalyticsComponentRegistrar.xorStrings("", ""), AnalyticsComponentRegistrar.xorStrings("", ""), ""))
        put(11, LanguageEntry(AnalyticsComponentRegistrar.xorStrings("", ""), AnalyticsComponentRegistrar.xorStrings("", ""), ""))
        put(12, LanguageEntry(AnalyticsComponentRegistrar.xorStrings("", ""), AnalyticsComponentRegistrar.xorStrings("", ""), ""))
        put(13, LanguageEntry(AnalyticsComponentRegistrar.xorStrings("", ""), AnalyticsComponentRegistrar.xorStrings("", ""), ""))
        put(14, LanguageEntry(AnalyticsComponentRegistrar.xorStrings("", ""), AnalyticsComponentRegistrar.xorStrings("", ""), ""))
        put(15, LanguageEntry(AnalyticsComponentRegistrar.xorStrings("", ""), AnalyticsComponentRegistrar.xorStrings("", ""), ""))
        put(16, LanguageEntry(AnalyticsComponentRegistrar.xorStrings("", ""), AnalyticsComponentRegistrar.xorStrings("", ""), ""))
    }
}

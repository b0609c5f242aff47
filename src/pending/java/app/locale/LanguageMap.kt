package app.locale

import strings.StringDecoder

/**
 * LinkedHashMap populated with all supported languages,
 * keyed by index.
 */
class LanguageMap : java.util.LinkedHashMap<Int, LanguageEntry>() {

    override fun containsKey(key: Int): Boolean = super.containsKey(key)
    override fun containsValue(value: LanguageEntry): Boolean = super.containsValue(value)
    override fun get(key: Int): LanguageEntry? = super.get(key)
    override fun getOrDefault(key: Int, defaultValue: LanguageEntry): LanguageEntry = super.getOrDefault(key, defaultValue)
    override fun remove(key: Int): LanguageEntry? = super.remove(key)
    override fun remove(key: Int, value: LanguageEntry): Boolean = super.remove(key, value)

    init {
        put(0, LanguageEntry(StringDecoder.decode("", ""), StringDecoder.decode("", ""), ""))
        put(1, LanguageEntry(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        put(2, LanguageEntry(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        put(3, LanguageEntry(StringDecoder.decode("", ""), StringDecoder.decode("", ""), ""))
        put(4, LanguageEntry(StringDecoder.decode("", ""), StringDecoder.decode("", ""), ""))
        put(5, LanguageEntry(StringDecoder.decode("", ""), StringDecoder.decode("", ""), ""))
        put(6, LanguageEntry(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        put(7, LanguageEntry(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        put(8, LanguageEntry(StringDecoder.decode("", ""), StringDecoder.decode("", ""), ""))
        put(9, LanguageEntry(StringDecoder.decode("", ""), StringDecoder.decode("", ""), ""))
        put(10, LanguageEntry(StringDecoder.decode("", ""), StringDecoder.decode("", ""), ""))
        put(11, LanguageEntry(StringDecoder.decode("", ""), StringDecoder.decode("", ""), ""))
        put(12, LanguageEntry(StringDecoder.decode("", ""), StringDecoder.decode("", ""), ""))
        put(13, LanguageEntry(StringDecoder.decode("", ""), StringDecoder.decode("", ""), ""))
        put(14, LanguageEntry(StringDecoder.decode("", ""), StringDecoder.decode("", ""), ""))
        put(15, LanguageEntry(StringDecoder.decode("", ""), StringDecoder.decode("", ""), ""))
        put(16, LanguageEntry(StringDecoder.decode("", ""), StringDecoder.decode("", ""), ""))
    }
}

package app.locale

import java.util.LinkedHashMap

/**
 * Lazy registry of available languages.
 */
object LanguageRegistry {

    /** The lazily-initialized language map. */
    val languages: kotlin.Lazy<LanguageMap> = kotlin.lazy { LanguageMap() }

    fun languageMap(): LinkedHashMap<Int, LanguageEntry> = languages.value
}

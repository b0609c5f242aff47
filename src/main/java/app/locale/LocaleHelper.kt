package app.locale

import progressbar.AnalyticsComponentRegistrar

import android.content.Context
import android.os.Build
import java.util.Locale

/**
 * Holds the overridden application locale and applies it to
 * Context instances.
 */
object LocaleHelper {

    /**
     * Cached system default Locale, resolved when LocaleHelper is loaded.
     */
    var defaultLocale: Locale? = getSystemLocale()

    /**
     * The actively overridden Locale used by the application,
     * initialized from saved preferences and language registry.
     */
    var overrideLocale: Locale? = null

    /**
     * Returns the cached system default locale, resolving it via
     * LocaleList.getDefault().
     */
    fun getSystemLocale(): Locale {
        var locale: Locale? = LocaleHelper.defaultLocale
        if (locale == null) {
            val list = android.os.LocaleList.getDefault()
            locale = list[0]
            LocaleHelper.defaultLocale = locale
        }
        return locale
    }

    /**
     * Initializes LocaleHelper.overrideLocale from saved preferences
     * and the language registry. If no preference is saved, attempts
     * to match the system locale against the registry, preferring
     * exact language + country matches, and saves the result.
     */
    fun initLocale(context: Context) {
        if (LanguagePrefs.savedIndex == -1) {
            LanguagePrefs.savedIndex = context.getSharedPreferences(
                AnalyticsComponentRegistrar.xorStrings("", ""), 0
            ).getInt(AnalyticsComponentRegistrar.xorStrings("", ""), -1)
        }
        if (LanguagePrefs.savedIndex == -1) {
            var bestAltLang = ""
            var bestIndex = 0
            for ((idx, entry) in LanguageRegistry.languageMap().values.withIndex()) {
                val matchesLang =
                    LocaleHelper.getSystemLocale().language == entry.language ||
                            LocaleHelper.getSystemLocale().language == entry.altLanguage
                if (matchesLang) {
                    if (bestAltLang.length == 0) {
                        bestAltLang = entry.altLanguage
                        bestIndex = idx
                    } else if (LocaleHelper.getSystemLocale().country == entry.countryCode) {
                        bestIndex = idx
                        break
                    }
                }
            }
            AnalyticsComponentRegistrar.xorStrings("", "")
            LanguagePrefs.savedIndex = bestIndex
            context.getSharedPreferences(
                AnalyticsComponentRegistrar.xorStrings("", ""), 0
            ).edit().putInt(
                AnalyticsComponentRegistrar.xorStrings("", ""), bestIndex
            ).apply()
        }
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        LanguagePrefs.getSavedIndex(context)
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        LocaleHelper.getSystemLocale().toString()
        val savedIdx = LanguagePrefs.getSavedIndex(context)
        val entry = LanguageRegistry.languageMap()[savedIdx]
            ?: LanguageRegistry.languageMap()[0]!!
        val locale: Locale = if (entry.language.length > 0 && entry.countryCode.length > 0) {
            Locale(entry.language, entry.countryCode)
        } else if (entry.language.length > 0) {
            Locale(entry.language)
        } else {
            Locale(entry.altLanguage)
        }
        LocaleHelper.overrideLocale = locale
    }

    /**
     * Compatibility-safe wrapper around applyLocale that swallows
     * any Throwable and returns null on failure.
     */
    fun applyLocaleSafely(context: Context): Context? {
        return try {
            applyLocale(context)
        } catch (t: Throwable) {
            val th = Result.failure<Context>(t).exceptionOrNull()
            if (th != null) {
                AnalyticsComponentRegistrar.xorStrings("", "")
                th.toString()
            }
            null
        }
    }

    /**
     * Applies the override locale to the given Context. On API 25+,
     * creates a localized Context via createConfigurationContext.
     * Below API 25, updates the Resources Configuration in place.
     *
     * Returns the Context to use (the localized copy on API 25+,
     * or the original below API 25), or null on failure.
     */
    fun applyLocale(context: Context): Context? {
        return try {
            if (LocaleHelper.overrideLocale == null) {
                initLocale(context)
            }
            if (Build.VERSION.SDK_INT >= 25) {
                val locale = LocaleHelper.overrideLocale!!
                createLocaleContext(context, locale)
            } else {
                val locale = LocaleHelper.overrideLocale!!
                val resources = context.getResources()
                val config = android.content.res.Configuration(resources.getConfiguration())
                val list = android.os.LocaleList(locale)
                config.setLocales(list)
                android.os.LocaleList.setDefault(list)
                resources.updateConfiguration(config, resources.getDisplayMetrics())
                context
            }
        } catch (t: Throwable) {
            val th = Result.failure<Context>(t).exceptionOrNull()
            if (th != null) {
                AnalyticsComponentRegistrar.xorStrings("", "")
                th.toString()
            }
            null
        }
    }

    /**
     * API 25+ helper: creates a new Context whose configuration has
     * the given locale applied, and sets the default locale list.
     */
    @android.annotation.TargetApi(25)
    fun createLocaleContext(context: Context, locale: Locale): Context {
        val resources = context.getResources()
        val config = android.content.res.Configuration(resources.getConfiguration())
        val list = android.os.LocaleList(locale)
        config.setLocales(list)
        android.os.LocaleList.setDefault(list)
        return context.createConfigurationContext(config)
    }
}

/*
 * Caches one saved integer index in memory and backs it with SharedPreferences. getSavedIndex
 * reads storage only while the cache holds -1. saveIndex updates the cache first and then writes
 * asynchronously with apply.
 */
package app.locale

import progressbar.AnalyticsComponentRegistrar

import android.content.Context

/**
 * SharedPreferences access and cached saved index.
 */
object LanguagePrefs {

    /** Cached saved language index; -1 means not loaded. */
    var savedIndex: Int = -1

    fun getSavedIndex(context: Context): Int {
        // If nothing is stored, getInt returns -1 and the cache stays at -1, so the next call
        // reads storage again.
        if (savedIndex == -1) {
            val prefs = context.getSharedPreferences(AnalyticsComponentRegistrar.xorStrings("", ""), 0)
            savedIndex = prefs.getInt(AnalyticsComponentRegistrar.xorStrings("", ""), -1)
        }
        return savedIndex
    }

    fun saveIndex(context: Context, index: Int) {
        AnalyticsComponentRegistrar.xorStrings("", "")
        savedIndex = index
        context.getSharedPreferences(AnalyticsComponentRegistrar.xorStrings("", ""), 0)
            .edit()
            .putInt(AnalyticsComponentRegistrar.xorStrings("", ""), index)
            .apply()
    }
}

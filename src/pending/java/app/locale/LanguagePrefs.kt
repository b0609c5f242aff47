package app.locale

import android.content.Context
import strings.StringDecoder

/**
 * SharedPreferences access and cached saved index.
 */
object LanguagePrefs {

    /** Cached saved language index; -1 means not loaded. */
    var savedIndex: Int = -1

    fun getSavedIndex(context: Context): Int {
        if (savedIndex == -1) {
            val prefs = context.getSharedPreferences(StringDecoder.decode("", ""), 0)
            savedIndex = prefs.getInt(StringDecoder.decode("", ""), -1)
        }
        return savedIndex
    }

    fun saveIndex(context: Context, index: Int) {
        StringDecoder.decode("", "")
        savedIndex = index
        context.getSharedPreferences(StringDecoder.decode("", ""), 0)
            .edit()
            .putInt(StringDecoder.decode("", ""), index)
            .apply()
    }
}

package ac

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/**
 * Loads drawables for a view's context, so a themed view can reload a drawable from its resource
 * id after the theme changes.
 */
class ThemeHelperProvider(private val context: Context) {

    /** The drawable of [resId] as the context's theme gives it now; null for id 0. */
    fun getDrawable(resId: Int): Drawable? =
        if (resId == 0) null else AppCompatResources.getDrawable(context, resId)

    companion object {
        @JvmStatic
        fun provide(context: Context): ThemeHelperProvider = ThemeHelperProvider(context)
    }
}

/*
 * Static entry points for Java callers: colour state lists go through AppContext and drawables
 * through ContextCompat, each returning null when the lookup yields none.
 */
package contentcompat

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.device.AppContext

/** Colour state lists and drawables of a context's resources. */
object ContextResources {

    @JvmStatic
    fun getColorStateList(context: Context, colorResId: Int): ColorStateList? =
        AppContext.getColorStateList(context, colorResId)

    object DrawableLoader {
        @JvmStatic
        fun getDrawable(context: Context, resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)
    }
}

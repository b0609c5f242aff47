package units

import android.content.res.Resources
import app.device.AppContext

/**
 * dp to pixel conversion with the display density of the running app (the system's until the app is set).
 * The one dp helper: the other spellings' callers (DpUtil, DensityUtil, DisplayUtil, `dp`, `dpToPx`) point here.
 */
object DimensionUtils {

    private fun density(): Float =
        try {
            AppContext.getContext().resources.displayMetrics.density
        } catch (e: Exception) {
            Resources.getSystem().displayMetrics.density
        }

    /** [dp] in pixels, rounded to the nearest whole pixel. */
    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * density() + 0.5f).toInt()

    /** [dp] in pixels, rounded to the nearest whole pixel. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat())
}

package sizeutil

import android.content.res.Resources

/** Size conversions by the screen's density. */
object DensityUtil {

    /** [dp] in pixels, rounded: 56 dp is 168 px at density 3.0. */
    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

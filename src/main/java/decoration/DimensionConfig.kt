/*
 * Smooth scroller whose scroll speed scales with screen density and which uses snap preference 0
 * horizontally.
 */
package decoration

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

class DimensionConfig(context: Context) : LinearSmoothScroller(context) {

    val fixedValue: Int = 0
    var densityIndependentSize = 25f

    /**
     * Milliseconds per pixel; for example, 25 / 420 dpi is about 0.06 ms.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) = densityIndependentSize / displayMetrics.densityDpi

    override fun getHorizontalSnapPreference() = fixedValue
}

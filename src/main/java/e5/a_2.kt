package e5

import com.github.mikephil.charting.utils.ColorTemplate

/** The chart library's color sets under the names the code reads them by. */
object a_2 {
    @JvmField val a: IntArray = ColorTemplate.LIBERTY_COLORS
    @JvmField val b: IntArray = ColorTemplate.JOYFUL_COLORS
    @JvmField val c: IntArray = ColorTemplate.PASTEL_COLORS
    @JvmField val d: IntArray = ColorTemplate.COLORFUL_COLORS
    @JvmField val e: IntArray = ColorTemplate.VORDIPLOM_COLORS
}

/*
 * Builds the chart color list by joining five MPAndroidChart color templates in a fixed order and
 * then adding one blue at the end.
 */
package com.bririren.device.ui.activity

import android.graphics.Color
import com.github.mikephil.charting.utils.ColorTemplate

object ColorPaletteProvider : Function0<ArrayList<Int>> {
   override fun invoke(): ArrayList<Int> {
    val list = ArrayList<Int>()
    for (c in ColorTemplate.VORDIPLOM_COLORS) list.add(c)
    for (c in ColorTemplate.JOYFUL_COLORS) list.add(c)
    for (c in ColorTemplate.COLORFUL_COLORS) list.add(c)
    for (c in ColorTemplate.LIBERTY_COLORS) list.add(c)
    for (c in ColorTemplate.PASTEL_COLORS) list.add(c)
    list.add(Color.rgb(51, 181, 229))
    return list
}
}

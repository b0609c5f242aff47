package com.bririren.device.ui.activity

import android.graphics.Color

object ColorPaletteProvider : Function0<ArrayList<Int>> {
   override fun invoke(): ArrayList<Int> {
    val list = ArrayList<Int>()
    for (c in e5.a_2.e) list.add(c)
    for (c in e5.a_2.b) list.add(c)
    for (c in e5.a_2.d) list.add(c)
    for (c in e5.a_2.a) list.add(c)
    for (c in e5.a_2.c) list.add(c)
    list.add(Color.rgb(51, 181, 229))
    return list
}
}

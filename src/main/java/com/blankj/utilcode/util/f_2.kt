package com.blankj.utilcode.util

import android.app.Application

/** utilcode's application holder under the name the app uses. */
object f_2 {
    @JvmStatic
    fun a(): Application = Utils.getApp()
}

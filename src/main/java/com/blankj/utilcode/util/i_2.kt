package com.blankj.utilcode.util

/** The activity-lifecycle tracker's instance (k); j = the app is in the background. */
class i_2 private constructor() {
    val j: Boolean
        get() = !AppUtils.isAppForeground()

    companion object {
        @JvmField
        val k = i_2()
    }
}

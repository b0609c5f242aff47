package app.device

import android.content.Context

/** The string of this resource ID, or "" when it is missing. */
fun Int.res2String(): String = ResourceUtils.getStringResource(this)

/** The colour a theme attribute resolves to in this context, or 0. */
fun Context.getColorResource(attrRes: Int): Int = ResourceUtils.getColorResource(this, attrRes)

package util

import android.graphics.drawable.Drawable
import app.device.ResourceUtils

/** The color this resource ID names, or 0. */
fun Int.getColorResource(): Int = ResourceUtils.getIntegerResource(this)

/** The drawable this resource ID names, or an empty one. */
fun Int.getDrawableResource(): Drawable = ResourceUtils.getDrawableResource(this)

/** The string array this resource ID names, or an empty one. */
fun Int.getStringArrayResource(): Array<String?> = ResourceUtils.getStringArrayResource(this)

/** The string this resource ID names, or "". */
fun Int.getStringResource(): String = ResourceUtils.getStringResource(this)

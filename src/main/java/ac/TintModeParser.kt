package ac

import android.graphics.PorterDuff

/** Turns the int value of a tintMode attribute into its PorterDuff mode. */
object TintModeParser {

    @JvmStatic
    fun parseTintMode(value: Int, defaultMode: PorterDuff.Mode): PorterDuff.Mode = when (value) {
        3 -> PorterDuff.Mode.SRC_OVER
        5 -> PorterDuff.Mode.SRC_IN
        9 -> PorterDuff.Mode.SRC_ATOP
        14 -> PorterDuff.Mode.MULTIPLY
        15 -> PorterDuff.Mode.SCREEN
        16 -> PorterDuff.Mode.ADD
        else -> defaultMode
    }
}

package zb

import ac.ThemeColorUtils
import ac.TintModeParser
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.widget.TextView

/**
 * Tints a text view's compound drawables (left, top, right, bottom) from colour resource ids, so
 * applyTheme can resolve the tints again for the current theme.
 */
class CompoundDrawableHelper(private val view: TextView) {

    companion object {
        const val LEFT = 0
        const val TOP = 1
        const val RIGHT = 2
        const val BOTTOM = 3
    }

    private val tintResIds = IntArray(4)
    private val tintModes = arrayOfNulls<PorterDuff.Mode>(4)

    /**
     * Reads one side's tint from [a], with the indices of the array [a] was obtained with;
     * [modeIndex] -1 where that array has no tint mode for the side.
     */
    fun readTint(a: TypedArray, side: Int, tintIndex: Int, modeIndex: Int = -1) {
        if (a.hasValue(tintIndex)) {
            tintResIds[side] = a.getResourceId(tintIndex, 0)
        }
        if (modeIndex >= 0 && a.hasValue(modeIndex)) {
            tintModes[side] = TintModeParser.parseTintMode(a.getInt(modeIndex, 0), PorterDuff.Mode.SRC_IN)
        }
    }

    /** Tints the compound drawables the view holds now. */
    fun applyTheme() {
        val drawables = view.compoundDrawables
        for (side in 0 until 4) {
            if (tintResIds[side] == 0 && tintModes[side] == null) continue
            val drawable = drawables[side]?.mutate() ?: continue
            if (tintResIds[side] != 0) {
                drawable.setTintList(ThemeColorUtils.getColorStateList(view.context, tintResIds[side]))
            }
            tintModes[side]?.let { drawable.setTintMode(it) }
        }
    }
}

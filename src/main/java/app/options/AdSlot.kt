package app.options

import com.bririren.device.R

/**
 * The floating monitors' colour themes: background and stroke colours. [hidden] themes start locked
 * (Settings2.enabledKinds holds the names of the unlocked ones); [isLocked] is the state the list shows.
 */
enum class AdSlot(val colorRes: Int, val strokeColorRes: Int, val hidden: Boolean) {
    i(R.color.floating_bg, R.color.floating_stroke, false);

    var isLocked: Boolean = false
}

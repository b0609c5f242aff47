package app.options

import com.bririren.device.R

/**
 * The floating monitors' colour themes: background and stroke colours. [hidden] themes start locked
 * (Settings2.enabledKinds holds the names of the unlocked ones); [isLocked] is the state the list shows.
 */
enum class AdSlot(val colorRes: Int, val strokeColorRes: Int, val hidden: Boolean) {
    i(R.color.floating_bg, R.color.floating_stroke, false),
    bblue(R.color.bblue_colorMonitor, R.color.bblue_colorMonitorStroke, true),
    bgreen(R.color.bgreen_colorMonitor, R.color.bgreen_colorMonitorStroke, true),
    blue(R.color.blue_colorMonitor, R.color.blue_colorMonitorStroke, false),
    cyan(R.color.cyan_colorMonitor, R.color.cyan_colorMonitorStroke, true),
    green(R.color.green_colorMonitor, R.color.green_colorMonitorStroke, false),
    jgreen(R.color.jgreen_colorMonitor, R.color.jgreen_colorMonitorStroke, true),
    orange(R.color.orange_colorMonitor, R.color.orange_colorMonitorStroke, false),
    pink(R.color.pink_colorMonitor, R.color.pink_colorMonitorStroke, false),
    red(R.color.red_colorMonitor, R.color.red_colorMonitorStroke, false),
    sblue(R.color.sblue_colorMonitor, R.color.sblue_colorMonitorStroke, true),
    yellow(R.color.yellow_colorMonitor, R.color.yellow_colorMonitorStroke, true);

    var isLocked: Boolean = false
}

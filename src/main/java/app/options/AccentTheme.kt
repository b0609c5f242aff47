package app.options

import com.bririren.device.R

/**
 * The app's accent themes. [hidden] themes start locked (Settings2.enabledModes holds the names of
 * the unlocked ones); [locked] is the state the theme dialog shows.
 */
enum class AccentTheme(val colorRes: Int, val shadowColorRes: Int, val hidden: Boolean) {
    i(R.color.colorAccent, R.color.colorAccentShadow, false),
    bblue(R.color.bblue_colorAccent, R.color.bblue_colorAccentShadow, true),
    bgreen(R.color.bgreen_colorAccent, R.color.bgreen_colorAccentShadow, true),
    blue(R.color.blue_colorAccent, R.color.blue_colorAccentShadow, false),
    cyan(R.color.cyan_colorAccent, R.color.cyan_colorAccentShadow, true),
    green(R.color.green_colorAccent, R.color.green_colorAccentShadow, false),
    jgreen(R.color.jgreen_colorAccent, R.color.jgreen_colorAccentShadow, true),
    orange(R.color.orange_colorAccent, R.color.orange_colorAccentShadow, false),
    pink(R.color.pink_colorAccent, R.color.pink_colorAccentShadow, false),
    red(R.color.red_colorAccent, R.color.red_colorAccentShadow, false),
    sblue(R.color.sblue_colorAccent, R.color.sblue_colorAccentShadow, true),
    yellow(R.color.yellow_colorAccent, R.color.yellow_colorAccentShadow, true);

    var locked: Boolean = false
}

package app.options

import com.bririren.device.R

/**
 * The app's accent themes. [hidden] themes start locked (Settings2.enabledModes holds the names of
 * the unlocked ones); [locked] is the state the theme dialog shows.
 */
enum class AccentTheme(val colorRes: Int, val shadowColorRes: Int, val hidden: Boolean) {
    i(R.color.colorAccent, R.color.colorAccentShadow, false);

    var locked: Boolean = false
}

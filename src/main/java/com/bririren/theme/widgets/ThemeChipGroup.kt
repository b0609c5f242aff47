/*
 * Makes a Material ChipGroup a ThemeTintable with the chip-group default style, but its applyTheme
 * does not forward theming to the child chips.
 */
package com.bririren.theme.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.chip.ChipGroup
import zb.ThemeTintable

class ThemeChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.chipGroupStyle
) : ChipGroup(context, attrs, defStyleAttr), ThemeTintable {

    override fun applyTheme() {
        // Only reads the child count; nothing is themed here.
        childCount
    }
}

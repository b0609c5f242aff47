/*
 * Material chip that can re-apply theme-dependent text and background colors on demand. A
 * TextHelper loaded from the layout attributes looks after the text, and the background is kept as
 * a resource id so that applyTheme can resolve it again through ThemeColorUtils. The text setters
 * run the normal Chip behavior first and then notify the helper.
 */
package com.bririren.theme.widgets

import ac.ThemeColorUtils
import ac.ThemeHelperProvider
import android.annotation.TargetApi
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.google.android.material.chip.Chip
import zb.TextHelper
import zb.ThemeTintable

class ThemeChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.chipStyle
) : Chip(context, attrs, defStyleAttr), ThemeTintable {

    companion object {
        private const val UNSET_RES_ID = 0
    }

    /**
     * 0 means no background resource has been set, and in that case applyTheme leaves the current
     * chipBackgroundColor alone.
     */
    var chipBackgroundColorRes: Int = UNSET_RES_ID
    var textHelper: TextHelper? = null
        private set

    init {
        val helper = TextHelper(this, ThemeHelperProvider.provide(context))
        textHelper = helper
        helper.loadFromAttributes(attrs, defStyleAttr)

        // post defers the first theming pass until after construction has finished, so it does not
        // run inside init.
        post { applyTheme() }
    }

    override fun applyTheme() {
        textHelper?.applyTheme()

        if (chipBackgroundColorRes != UNSET_RES_ID) {
            chipBackgroundColor = ThemeColorUtils.getColorStateList(context, chipBackgroundColorRes)
        }
    }

    override fun setChipBackgroundColorResource(resId: Int) {
        super.setChipBackgroundColorResource(resId)
        // The id is stored after super so that a later applyTheme resolves it again; passing 0
        // returns the chip to the unset state.
        chipBackgroundColorRes = resId
    }

    @TargetApi(23)
    override fun setTextAppearance(resId: Int) {
        super.setTextAppearance(resId)
        textHelper?.applyTextAppearance(resId)
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        textHelper?.applyTextColor()
    }

    fun setTextColorById(resId: Int) {
        // Only forwards the id to the text helper; no TextView setter is called here.
        textHelper?.applyTextColorRes(resId)
    }

    override fun setTextAppearance(context: Context, resId: Int) {
        super.setTextAppearance(context, resId)
        textHelper?.applyTextAppearance(resId)
    }

    override fun setTextColor(colorStateList: ColorStateList?) {
        super.setTextColor(colorStateList)
        textHelper?.applyTextColor()
    }
}

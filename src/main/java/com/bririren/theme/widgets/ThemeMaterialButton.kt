/*
 * MaterialButton that keeps the resource ids behind its background, text, icon and stroke so that
 * applyTheme can resolve them again. init builds a BackgroundHelper and a TextHelper from the
 * layout attributes, reads icon, iconTint, iconTintMode and strokeColor from the
 * ThemeMaterialButton styleable, and then posts the first applyTheme. applyTheme runs both helpers
 * and re-applies the icon and the stroke from the stored ids. The setter overrides pass each
 * change to the matching helper after the normal MaterialButton behavior has run.
 */
package com.bririren.theme.widgets

import ac.TintModeParser
import ac.ThemeColorUtils
import ac.ThemeHelperProvider
import android.annotation.TargetApi
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.bririren.theme.R
import zb.BackgroundHelper
import zb.TextHelper
import zb.ThemeTintable

class ThemeMaterialButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr), ThemeTintable {

    companion object {
        private const val UNSET_RES_ID = 0
    }

    private var iconResId: Int = UNSET_RES_ID
    private var iconTintResId: Int = UNSET_RES_ID
    /**
     * Used when no iconTintMode attribute is given, and also passed to TintModeParser as the
     * fallback mode.
     */
    private var iconTintMode: PorterDuff.Mode = PorterDuff.Mode.SRC_IN
    private var strokeColorResId: Int = UNSET_RES_ID

    private var backgroundHelper: BackgroundHelper? = null

    private val themeResources: ThemeHelperProvider = ThemeHelperProvider.provide(context)
    /**
     * Stays null until init runs, and every override calls it with ?., so a setter reached earlier
     * gets only the MaterialButton behavior.
     */
    private var textHelper: TextHelper? = null

    init {
        backgroundHelper = BackgroundHelper(this, themeResources).apply {
            loadFromAttributes(attrs, defStyleAttr)
        }

        textHelper = TextHelper(this, themeResources).apply {
            loadFromAttributes(attrs, defStyleAttr)
        }

        // Each guarded read leaves its field at its default when the attribute is missing, for
        // example iconTintMode stays SRC_IN.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ThemeMaterialButton,
            defStyleAttr,
            0
        ).apply {
            if (hasValue(R.styleable.ThemeMaterialButton_icon)) {
                iconResId = getResourceId(R.styleable.ThemeMaterialButton_icon, UNSET_RES_ID)
            }

            if (hasValue(R.styleable.ThemeMaterialButton_iconTint)) {
                iconTintResId = getResourceId(R.styleable.ThemeMaterialButton_iconTint, UNSET_RES_ID)
            }

            if (hasValue(R.styleable.ThemeMaterialButton_iconTintMode)) {
                iconTintMode = TintModeParser.parseTintMode(getInt(R.styleable.ThemeMaterialButton_iconTintMode, 0), PorterDuff.Mode.SRC_IN)
            }

            if (hasValue(R.styleable.ThemeMaterialButton_strokeColor)) {
                strokeColorResId = getResourceId(R.styleable.ThemeMaterialButton_strokeColor, UNSET_RES_ID)
            }
        }.recycle()

        post { applyTheme() }
    }

    override fun applyTheme() {
        backgroundHelper?.applyTheme()
        textHelper?.applyTheme()

        // All icon work depends on iconResId, so an iconTint or iconTintMode set without an icon
        // changes nothing here. The tint and mode are applied first, and then a fresh drawable is
        // loaded.
        if (iconResId != UNSET_RES_ID) {
            if (iconTintResId != UNSET_RES_ID) {
                setIconTintResource(iconTintResId)
            }
            setIconTintMode(iconTintMode)
            // Loaded through ContextCompat with this view's context rather than through
            // themeResources.
            icon = ContextCompat.getDrawable(context, iconResId)
        }

        if (strokeColorResId != UNSET_RES_ID) {
            // When strokeColorResId is 0, the stroke is left as the style set it.
            strokeColor = ThemeColorUtils.getColorStateList(context, strokeColorResId)
        }
    }

    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
        backgroundHelper?.applyBackgroundColor(color)
    }

    override fun setBackgroundDrawable(drawable: Drawable?) {
        super.setBackgroundDrawable(drawable)
        backgroundHelper?.applyBackgroundDrawable(drawable)
    }

    override fun setBackgroundResource(resId: Int) {
        // Only forwards to the helper; View.setBackgroundResource is not called from this
        // override.
        backgroundHelper?.applyBackgroundResource(resId)
    }

    fun setBackgroundTintList(resId: Int) {
        backgroundHelper?.applyBackgroundTintList(resId)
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

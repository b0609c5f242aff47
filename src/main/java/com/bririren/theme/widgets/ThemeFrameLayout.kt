/*
 * Extends FrameLayout with a BackgroundHelper for the background and also keeps its own foreground
 * tint as a colour resource id and a parsed mode. Init reads both values from the widget's
 * styleable and applies them at once. After that, applyTheme reapplies the background and then the
 * foreground. The background setters follow the same order as the other widgets: super first, then
 * the helper, with null checks for the superclass constructor.
 */
package com.bririren.theme.widgets

import ac.ThemeColorUtils
import ac.ThemeHelperProvider
import ac.TintModeParser
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bririren.theme.R
import zb.BackgroundHelper
import zb.ThemeTintable

/**
 * FrameLayout whose background, background tint and foreground tint are kept as resource ids and
 * resolved again on each applyTheme call.
 */
open class ThemeFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ThemeTintable {

    var backgroundHelper: BackgroundHelper? = null
        private set

    /**
     * Zero means no foregroundTint was given, and applyForegroundTint then leaves the current tint
     * list untouched.
     */
    private var foregroundTintResId = 0
    /**
     * Null when foregroundTintMode is absent, so the view's existing mode is kept.
     */
    private var foregroundTintModeValue: PorterDuff.Mode? = null

    init {
        val themeHelper = ThemeHelperProvider.provide(context)
        val helper = BackgroundHelper(this, themeHelper)
        backgroundHelper = helper
        helper.loadFromAttributes(attrs, defStyleAttr)

        context.obtainStyledAttributes(attrs, R.styleable.ThemeFrameLayout, defStyleAttr, 0).apply {
            if (hasValue(R.styleable.ThemeFrameLayout_foregroundTint)) {
                foregroundTintResId = getResourceId(R.styleable.ThemeFrameLayout_foregroundTint, 0)
            }
            if (hasValue(R.styleable.ThemeFrameLayout_foregroundTintMode)) {
                // Read only when the attribute is present, so getInt's default of 0 never reaches
                // the parser; SRC_IN is passed to the parser as its fallback argument.
                foregroundTintModeValue = TintModeParser.parseTintMode(getInt(R.styleable.ThemeFrameLayout_foregroundTintMode, 0), PorterDuff.Mode.SRC_IN)
            }
        }.recycle()
        // Applied immediately so the view is tinted before any applyTheme call.
        applyForegroundTint()
    }

    override fun applyTheme() {
        backgroundHelper?.applyTheme()
        applyForegroundTint()
    }

    /**
     * Builds the list again from the stored id through ThemeColorUtils with the view's current
     * context on every call, so a theme change yields fresh colours. The mode is set only if one
     * was parsed.
     */
    private fun applyForegroundTint() {
        if (foregroundTintResId != 0) {
            foregroundTintList = ThemeColorUtils.getColorStateList(context, foregroundTintResId)
        }
        foregroundTintModeValue?.let { foregroundTintMode = it }
    }

    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
        backgroundHelper?.applyBackgroundColor(color)
    }

    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
    override fun setBackgroundDrawable(background: Drawable?) {
        super.setBackgroundDrawable(background)
        backgroundHelper?.applyBackgroundDrawable(background)
    }

    /**
     * While the helper is null (inside the superclass constructor), super handles the resource;
     * once it exists, only the helper applies it.
     */
    override fun setBackgroundResource(resId: Int) {
        if (backgroundHelper != null) {
            backgroundHelper?.applyBackgroundResource(resId)
        } else {
            super.setBackgroundResource(resId)
        }
    }

    /**
     * An overload taking a resource id; it goes only to the helper and does nothing while the
     * helper is null.
     */
    fun setBackgroundTintList(resId: Int) {
        backgroundHelper?.applyBackgroundTintList(resId)
    }
}

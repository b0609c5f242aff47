/*
 * Material TabLayout whose background and tab colors follow the theme. The constructor builds a
 * BackgroundHelper, stores the indicator drawable id and three color ids from the
 * ThemeTabLayoutHelper styleable, and posts one updateTabColors call. applyTheme refreshes the
 * background through the helper and then re-runs updateTabColors, which resolves the stored ids
 * again. Background setters forward to the helper.
 */
package com.bririren.theme.widgets

import app.device.AppContext
import ac.ThemeHelperProvider
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import com.bririren.theme.R
import zb.BackgroundHelper
import zb.ThemeTintable

class ThemeTabLayout : TabLayout, ThemeTintable {
    private var backgroundHelper: BackgroundHelper? = null
    /**
     * Kept after construction because updateTabColors loads the indicator drawable through it.
     */
    private val themeHelper : ThemeHelperProvider
    /**
     * Resource ids are read in the constructor; defaultResId (0) marks an attribute that was not
     * set.
     */
    private var tabIndicatorRes = 0
    private var tabIndicatorColorRes = 0
    private var tabTextColorRes = 0
    private var tabSelectedTextColorRes = 0

    constructor(context: Context) : this(context, null)

    /**
     * Passes 0 as defStyleAttr, so no default style attribute is looked up for this overload.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        themeHelper = ThemeHelperProvider.provide(context)

        backgroundHelper = BackgroundHelper(this, themeHelper).apply {
            loadFromAttributes(attrs, defStyleAttr)
        }

        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.ThemeTabLayoutHelper,
            defStyleAttr,
            defStyleAttr
        )
        tabIndicatorRes =
            a.getResourceId(R.styleable.ThemeTabLayoutHelper_tabIndicator, defaultResId)
        tabIndicatorColorRes =
            a.getResourceId(R.styleable.ThemeTabLayoutHelper_tabIndicatorColor, defaultResId)
        tabTextColorRes =
            a.getResourceId(R.styleable.ThemeTabLayoutHelper_tabTextColor, defaultResId)
        tabSelectedTextColorRes =
            a.getResourceId(R.styleable.ThemeTabLayoutHelper_tabSelectedTextColor, defaultResId)
        a.recycle()

        // Deferred with post, so the tab colors are applied after the constructor finishes rather
        // than inside it.
        post {
            updateTabColors()
        }
    }

    companion object {
        const val defaultResId: Int = 0
    }

    override fun applyTheme() {
        backgroundHelper?.applyTheme()
        updateTabColors()
    }

    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
        if (backgroundHelper != null) backgroundHelper?.applyBackgroundColor(color)
    }

    override fun setBackgroundDrawable(background: Drawable?) {
        super.setBackgroundDrawable(background)
        backgroundHelper?.applyBackgroundDrawable(background)
    }

    override fun setBackgroundResource(resId: Int) {
        backgroundHelper?.applyBackgroundResource(resId)
    }

    fun setBackgroundTintList(resId: Int) {
        backgroundHelper?.applyBackgroundTintList(resId)
    }

    /**
     * Color ids of 0 are skipped; the indicator drawable id is passed as is. setTabTextColors
     * takes the unselected color first and the selected color second.
     */
    private fun updateTabColors() {
        setSelectedTabIndicator(themeHelper.getDrawable(tabIndicatorRes))
        if (tabIndicatorColorRes != defaultResId) {
            setSelectedTabIndicatorColor(AppContext.getColor(context, tabIndicatorColorRes))
        }
        // Text colors are applied only as a pair: if either id is 0, setTabTextColors is not
        // called and both current colors stay. For example, setting tabTextColor without
        // tabSelectedTextColor changes neither color.
        if (tabTextColorRes != defaultResId && tabSelectedTextColorRes != defaultResId) {
            setTabTextColors(
                AppContext.getColor(context, tabTextColorRes),
                AppContext.getColor(context, tabSelectedTextColorRes)
            )
        }
    }
}

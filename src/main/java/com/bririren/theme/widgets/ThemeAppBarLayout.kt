package com.bririren.theme.widgets

import ac.ThemeHelperProvider
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout
import zb.BackgroundHelper
import zb.ThemeTintable

/**
 * AppBarLayout whose background and background tint (android:background, backgroundTint,
 * backgroundTintMode) are kept as resource ids by BackgroundHelper and resolved again on each
 * applyTheme call.
 */
open class ThemeAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.appBarLayoutStyle
) : AppBarLayout(context, attrs, defStyleAttr), ThemeTintable {

    var backgroundHelper: BackgroundHelper? = null
        private set

    init {
        val themeHelper = ThemeHelperProvider.provide(context)
        val helper = BackgroundHelper(this, themeHelper)
        backgroundHelper = helper
        helper.loadFromAttributes(attrs, defStyleAttr)
    }

    override fun applyTheme() {
        backgroundHelper?.applyTheme()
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

    fun setBackgroundTintList(resId: Int) {
        backgroundHelper?.applyBackgroundTintList(resId)
    }
}

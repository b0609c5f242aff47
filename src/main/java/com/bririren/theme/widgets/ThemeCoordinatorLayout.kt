/*
 * CoordinatorLayout whose background is tracked by a BackgroundHelper loaded from the layout
 * attributes, so that applyTheme can re-apply it. The color and drawable setters run the framework
 * behavior first and then report the new value to the helper. init posts no applyTheme here, so
 * theming happens only when a caller invokes it.
 */
package com.bririren.theme.widgets

import ac.ThemeHelperProvider
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import zb.BackgroundHelper
import zb.ThemeTintable

class ThemeCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), ThemeTintable {

    var backgroundHelper: BackgroundHelper? = null
        private set

    init {
        val helper = BackgroundHelper(this, ThemeHelperProvider.provide(context))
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
}

package com.bririren.theme.widgets

import ac.ThemeHelperProvider
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout
import com.bririren.theme.R
import zb.BackgroundHelper
import zb.ThemeTintable

/**
 * LinearLayout whose background, background tint and divider (android:divider) are kept as
 * resource ids and loaded again on each applyTheme call.
 */
open class ThemeLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ThemeTintable {

    var backgroundHelper: BackgroundHelper? = null
        private set

    private val themeHelper: ThemeHelperProvider = ThemeHelperProvider.provide(context)
    private var dividerResId = 0

    init {
        val helper = BackgroundHelper(this, themeHelper)
        backgroundHelper = helper
        helper.loadFromAttributes(attrs, defStyleAttr)

        // android:divider is index 0 of ThemeLinearLayout; the superclass has already set it.
        context.obtainStyledAttributes(attrs, R.styleable.ThemeLinearLayout, defStyleAttr, 0).apply {
            if (hasValue(R.styleable.ThemeLinearLayout_android_divider)) {
                dividerResId = getResourceId(R.styleable.ThemeLinearLayout_android_divider, 0)
            }
        }.recycle()
    }

    override fun applyTheme() {
        backgroundHelper?.applyTheme()
        if (dividerResId != 0) {
            dividerDrawable = themeHelper.getDrawable(dividerResId)
        }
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

/*
 * FloatingActionButton that keeps both its background and its src image re-appliable for theme
 * changes. init loads a BackgroundHelper, reads android:src from the ThemeImageHelper styleable,
 * sets that image through the ThemeHelperProvider, and then posts applyTheme. applyTheme refreshes
 * the background through the helper and, if a src id was read, fetches the drawable again so that
 * the current theme decides which image is shown.
 */
package com.bririren.theme.widgets

import ac.ThemeHelperProvider
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton
import zb.BackgroundHelper
import zb.ThemeTintable

class ThemeFloatingActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.floatingActionButtonStyle
) : FloatingActionButton(context, attrs, defStyleAttr), ThemeTintable {

    companion object {
        private const val UNSET_RES_ID = 0
    }

    private val drawableHelper: ThemeHelperProvider = ThemeHelperProvider.provide(context)

    var backgroundHelper: BackgroundHelper? = null
        private set

    /**
     * Holds 0 when the layout gave no android:src. Calling setImageDrawable from code does not
     * update it, so applyTheme keeps restoring the image from the layout.
     */
    private var imageResId: Int = UNSET_RES_ID

    init {
        val helper = BackgroundHelper(this, drawableHelper)
        backgroundHelper = helper

        helper.loadFromAttributes(attrs, defStyleAttr)

        context.obtainStyledAttributes(
            attrs,
            com.bririren.theme.R.styleable.ThemeImageHelper,
            defStyleAttr,
            0
        ).apply {
            if (hasValue(com.bririren.theme.R.styleable.ThemeImageHelper_android_src)) {
                imageResId = getResourceId(com.bririren.theme.R.styleable.ThemeImageHelper_android_src, UNSET_RES_ID)
                setImageDrawable(drawableHelper.getDrawable(imageResId))
            }
        }.recycle()

        post { applyTheme() }
    }

    override fun applyTheme() {
        backgroundHelper?.applyTheme()

        if (imageResId != UNSET_RES_ID) {
            setImageDrawable(drawableHelper.getDrawable(imageResId))
        }
    }

    public final override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Invalidating the background after a drawable state change makes it redraw for the new
        // state, such as pressed or focused.
        background?.let { invalidateDrawable(it) }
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
        backgroundHelper?.applyBackgroundResource(resId)
    }

    fun setBackgroundTintList(resId: Int) {
        backgroundHelper?.applyBackgroundTintList(resId)
    }

    override fun setRippleColor(colorStateList: ColorStateList?) {
        super.setRippleColor(colorStateList)
        // Re-runs the whole theming pass after the ripple changes. If this is reached before init
        // has run, backgroundHelper is still null and imageResId is still 0, so only the ripple is
        // set.
        applyTheme()
    }
}

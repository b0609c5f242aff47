/*
 * Material toolbar that re-applies its themed icons and title color. The constructor builds a
 * BackgroundHelper, stores the overflow icon, navigation icon and title color resource ids, and
 * applies them at once through applyToolbarStyle. applyTheme refreshes the background and runs
 * applyToolbarStyle again, so the icons and title color are reloaded from the stored ids. Setting
 * the overflow icon also widens the overflow button, which is reached by reflection.
 */
package com.bririren.theme.widgets

import ac.ThemeHelperProvider
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.ReflectUtils
import com.google.android.material.appbar.MaterialToolbar
import com.bririren.theme.R
import contentcompat.ContextResources
import units.DimensionUtils
import zb.BackgroundHelper
import zb.ThemeTintable

class ThemeToolbar : MaterialToolbar, ThemeTintable {
    private var backgroundHelper: BackgroundHelper? = null
    private val navigationIconRes: Int
    private val overflowIconRes: Int
    private val titleTextColorRes: Int

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        androidx.appcompat.R.attr.toolbarStyle
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val themeHelper = ThemeHelperProvider.provide(context)
        // 初始化 Helper
        backgroundHelper = BackgroundHelper(this, themeHelper).apply {
            loadFromAttributes(attrs, defStyleAttr)
        }

        val a =
            context.obtainStyledAttributes(attrs, R.styleable.ThemeToolbar, defStyleAttr, 0)
        overflowIconRes =
            a.getResourceId(R.styleable.ThemeToolbar_actionOverflowMenuIcon, 0)
        navigationIconRes =
            a.getResourceId(R.styleable.ThemeToolbar_navigationIcon, 0)
        titleTextColorRes = a.getResourceId(R.styleable.ThemeToolbar_titleTextColor, 0)
        a.recycle()

        // Called directly in the constructor, after the three ids are assigned, so the icons and
        // title color are in place before the toolbar is first laid out.
        applyToolbarStyle()
    }

    /**
     * Each of the three ids is applied only when it is non-zero. A non-zero id replaces any icon
     * or title color set at runtime every time this runs. A title color whose ColorStateList comes
     * back null is skipped.
     */
    private fun applyToolbarStyle() {
        if (overflowIconRes != 0) {
            overflowIcon = ContextResources.DrawableLoader.getDrawable(
                context, overflowIconRes
            )
        }

        if (navigationIconRes != 0) {
            navigationIcon = ContextResources.DrawableLoader.getDrawable(
                context, navigationIconRes
            )
        }

        if (titleTextColorRes != 0) {
            ContextResources.getColorStateList(context, titleTextColorRes)?.let {
                this.setTitleTextColor(it)
            }
        }
    }

    override fun applyTheme() {
        backgroundHelper?.applyTheme()
        applyToolbarStyle()
    }

    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
        backgroundHelper?.applyBackgroundColor(color)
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

    override fun setOverflowIcon(icon: Drawable?) {
        super.setOverflowIcon(icon)
        // Reflection walks mMenuView, then its mPresenter, then mOverflowButton. If the result is
        // an AppCompatImageView, its minimum width becomes 56 dp converted to pixels. Any
        // exception from the chain, such as a missing field, is swallowed, and the icon set by
        // super stays.
        try {
            val buttonField = ReflectUtils.reflect(this).field("mMenuView")
                .field("mPresenter").field("mOverflowButton")
                .get<Any>()
            if (buttonField is AppCompatImageView) {
                buttonField.minimumWidth = DimensionUtils.dpToPx(56f)
            }
        } catch (ignored: Exception) {
        }
    }
}

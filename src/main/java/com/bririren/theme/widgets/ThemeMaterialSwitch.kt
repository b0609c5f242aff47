/*
 * Material switch that can re-apply its themed colors on demand. The constructor stores the thumb
 * and track color resource ids from their own styleables, then builds background, compound-button
 * and text helpers, and each helper reads its attributes. Setters for the background, button
 * drawable, text appearance and text color call through to the superclass and then hand the change
 * to the matching helper. Helper fields are null while the superclass constructor runs, so every
 * helper call is null-safe.
 */
package com.bririren.theme.widgets

import app.device.AppContext
import ac.ThemeHelperProvider
import android.annotation.TargetApi
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.AnimatedStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import com.google.android.material.R.attr
import com.google.android.material.switchmaterial.SwitchMaterial
import com.bririren.theme.R
import widgetcompat.ViewDrawables
import zb.BackgroundHelper
import zb.CompoundButtonHelper
import zb.TextHelper
import zb.ThemeTintable

/**
 * SwitchMaterial that can re-apply its themed colors: applyTheme re-runs the text, button and
 * background helpers, then reloads the thumb and track tints from their stored resource ids.
 */
class ThemeMaterialSwitch : SwitchMaterial, ThemeTintable {
    private var backgroundHelper: BackgroundHelper? = null
    private var compoundButtonHelper: CompoundButtonHelper? = null
    private var textHelper: TextHelper? = null
    private val thumbTintRes: Int
    private val trackTintRes: Int

    constructor(context: Context) : this(context, null, attr.switchStyle)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, attr.switchStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // --- 获取Thumb颜色 ---
        val a = context.obtainStyledAttributes(attrs, R.styleable.ThemeSwitchThumb, defStyleAttr, 0)
        // getResourceId yields 0 when thumbTint is not set in XML or the style; applyTheme
        // treats 0 as "keep the switch's own thumb tint".
        thumbTintRes = a.getResourceId(R.styleable.ThemeSwitchThumb_thumbTint, 0)
        a.recycle()

        // --- 获取Track颜色 ---
        val b = context.obtainStyledAttributes(attrs, R.styleable.ThemeSwitchTrack, defStyleAttr, 0)
        trackTintRes = b.getResourceId(R.styleable.ThemeSwitchTrack_trackTint, 0)
        b.recycle()


        // The same theme helper instance is passed to all three helpers created below.
        val themeHelper = ThemeHelperProvider.provide(context)
        // 初始化 Helpers
        backgroundHelper = BackgroundHelper(this, themeHelper).apply {
            loadFromAttributes(attrs, defStyleAttr)
        }
        compoundButtonHelper = CompoundButtonHelper(this, themeHelper).apply {
            loadFromAttributes(attrs, defStyleAttr)
        }
        textHelper = TextHelper(this, themeHelper).apply {
            loadFromAttributes(attrs, defStyleAttr)
        }
    }

    override fun applyTheme() {
        // Text, button and background are refreshed through the helpers first; the thumb and track
        // tints below are set after them.
        textHelper?.applyTheme()
        compoundButtonHelper?.applyTheme()
        backgroundHelper?.applyTheme()

        if (thumbTintRes != 0) {
            this.thumbTintList = AppContext.getColorStateList(context, thumbTintRes)
        }
        if (trackTintRes != 0) {
            this.trackTintList = AppContext.getColorStateList(context, trackTintRes)
        }
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // On API 21 and up, the button drawable is unwrapped and checked; if it is an
        // AnimatedStateListDrawable, jumpToCurrentState makes it show the drawable for the new
        // state at once instead of animating to it.
        if (AppContext.isAtLeastLollipop()) {
            val buttonDrawable = ViewDrawables.getButtonDrawable(this)
            try {
                val unwrapped = AppContext.unwrapDrawable(buttonDrawable)
                if (unwrapped is AnimatedStateListDrawable) {
                    buttonDrawable!!.jumpToCurrentState()
                }
            } catch (e: NoClassDefFoundError) {
                e.printStackTrace()
            }
        }
    }

    override fun getCompoundPaddingLeft(): Int {
        val padding = super.getCompoundPaddingLeft()
        return padding
    }

    /**
     * Super paints the color first and the helper is told afterwards; while the helper is still
     * null, only super runs.
     */
    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
        backgroundHelper?.applyBackgroundColor(color)
    }

    @Suppress("DEPRECATION")
    override fun setBackgroundDrawable(background: Drawable?) {
        super.setBackgroundDrawable(background)
        backgroundHelper?.applyBackgroundDrawable(background)
    }

    override fun setBackgroundResource(resId: Int) {
        // Before the helper exists, as during the superclass constructor, the id goes straight to
        // super; after that only the helper receives it.
        if (backgroundHelper != null) {
            backgroundHelper?.applyBackgroundResource(resId)
        } else {
            super.setBackgroundResource(resId)
        }
    }

    /**
     * Takes a resource id rather than a ColorStateList, and does nothing while the helper is null.
     */
    fun setBackgroundTintList(resId: Int) {
        backgroundHelper?.applyBackgroundTintList(resId)
    }

    override fun setButtonDrawable(d: Drawable?) {
        super.setButtonDrawable(d)
        compoundButtonHelper?.applyButtonDrawable()
    }

    override fun setButtonDrawable(resId: Int) {
        // Falls back to super when the helper is null, as during the superclass constructor.
        compoundButtonHelper?.applyButtonDrawableRes(resId) ?: super.setButtonDrawable(resId)
    }

    fun setCompoundButtonTintList(resId: Int) {
        compoundButtonHelper?.applyButtonTintList(resId)
    }

    /**
     * The single-argument overload exists from API 23 (M); both overloads let super apply the
     * appearance and then pass the same resId to the text helper.
     */
    @TargetApi(Build.VERSION_CODES.M)
    override fun setTextAppearance(resId: Int) {
        super.setTextAppearance(resId)
        textHelper?.applyTextAppearance(resId)
    }

    override fun setTextAppearance(context: Context?, resId: Int) {
        super.setTextAppearance(context, resId)
        textHelper?.applyTextAppearance(resId)
    }

    /**
     * Both setTextColor overloads let super apply the color, then call the helper's applyTextColor
     * with no argument.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        textHelper?.applyTextColor()
    }

    fun setTextColorById(colorRes: Int) {
        textHelper?.applyTextColorRes(colorRes)
    }

    override fun setTextColor(colors: ColorStateList?) {
        super.setTextColor(colors)
        textHelper?.applyTextColor()
    }
}

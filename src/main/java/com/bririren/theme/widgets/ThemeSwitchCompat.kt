package com.bririren.theme.widgets

import ac.ThemeColorUtils
import ac.ThemeHelperProvider
import android.annotation.TargetApi
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import com.bririren.theme.R
import zb.BackgroundHelper
import zb.CompoundButtonHelper
import zb.TextHelper
import zb.ThemeTintable

/**
 * SwitchCompat whose background, text colour and button drawable with its tint are kept as resource
 * ids and resolved again on each applyTheme call.
 * The thumb and track tints are read from the ThemeSwitchThumb and ThemeSwitchTrack arrays.
 */
open class ThemeSwitchCompat @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.switchStyle
) : SwitchCompat(context, attrs, defStyleAttr), ThemeTintable {

    var backgroundHelper: BackgroundHelper? = null
        private set

    var textHelper: TextHelper? = null
        private set

    var compoundButtonHelper: CompoundButtonHelper? = null
        private set

    private var thumbTintRes = 0
    private var trackTintRes = 0

    init {
        val themeHelper = ThemeHelperProvider.provide(context)
        val helper = BackgroundHelper(this, themeHelper)
        backgroundHelper = helper
        helper.loadFromAttributes(attrs, defStyleAttr)

        compoundButtonHelper = CompoundButtonHelper(this, themeHelper).apply {
            loadFromAttributes(attrs, defStyleAttr)
        }
        textHelper = TextHelper(this, themeHelper).apply {
            loadFromAttributes(attrs, defStyleAttr)
        }

        // 0 when the attribute is not set: the switch keeps the tint its style gives.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ThemeSwitchThumb, defStyleAttr, 0)
        thumbTintRes = a.getResourceId(R.styleable.ThemeSwitchThumb_thumbTint, 0)
        a.recycle()
        val b = context.obtainStyledAttributes(attrs, R.styleable.ThemeSwitchTrack, defStyleAttr, 0)
        trackTintRes = b.getResourceId(R.styleable.ThemeSwitchTrack_trackTint, 0)
        b.recycle()
        applySwitchTints()
    }

    override fun applyTheme() {
        textHelper?.applyTheme()
        compoundButtonHelper?.applyTheme()
        backgroundHelper?.applyTheme()
        applySwitchTints()
    }

    private fun applySwitchTints() {
        if (thumbTintRes != 0) {
            thumbTintList = ThemeColorUtils.getColorStateList(context, thumbTintRes)
        }
        if (trackTintRes != 0) {
            trackTintList = ThemeColorUtils.getColorStateList(context, trackTintRes)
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

    override fun setButtonDrawable(drawable: Drawable?) {
        super.setButtonDrawable(drawable)
        compoundButtonHelper?.applyButtonDrawable()
    }

    override fun setButtonDrawable(resId: Int) {
        // Elvis falls back to super when the helper is null.
        compoundButtonHelper?.applyButtonDrawableRes(resId) ?: super.setButtonDrawable(resId)
    }

    fun setCompoundButtonTintList(resId: Int) {
        compoundButtonHelper?.applyButtonTintList(resId)
    }

    @TargetApi(23)
    override fun setTextAppearance(resId: Int) {
        super.setTextAppearance(resId)
        textHelper?.applyTextAppearance(resId)
    }

    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
    override fun setTextAppearance(context: Context, resId: Int) {
        super.setTextAppearance(context, resId)
        textHelper?.applyTextAppearance(resId)
    }

    /**
     * Super applies the colour now; the helper is told afterward. Null-safe because these setters
     * run from the superclass constructor before init.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        textHelper?.applyTextColor()
    }

    override fun setTextColor(colors: ColorStateList?) {
        super.setTextColor(colors)
        textHelper?.applyTextColor()
    }

    fun setTextColorById(resId: Int) {
        textHelper?.applyTextColorRes(resId)
    }
}

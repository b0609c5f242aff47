package com.bririren.theme.widgets

import ac.ThemeColorUtils
import ac.ThemeHelperProvider
import ac.TintModeParser
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat
import com.bririren.theme.R
import zb.BackgroundHelper
import zb.ThemeTintable

/**
 * ImageView whose background, image (app:srcCompat) and image tint are kept as resource ids and
 * resolved again on each applyTheme call. An image set later by drawable or bitmap drops the id
 * and is left as it is.
 */
open class ThemeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), ThemeTintable {

    var backgroundHelper: BackgroundHelper? = null
        private set

    private val themeHelper: ThemeHelperProvider = ThemeHelperProvider.provide(context)
    private var srcResId = 0
    private var imageTintResId = 0
    private var imageTintMode: PorterDuff.Mode? = null

    /** True while applyTheme sets the image, so setImageDrawable keeps the id. */
    private var settingImage = false

    init {
        val helper = BackgroundHelper(this, themeHelper)
        backgroundHelper = helper
        helper.loadFromAttributes(attrs, defStyleAttr)

        context.obtainStyledAttributes(attrs, R.styleable.ThemeImageView, defStyleAttr, 0).apply {
            if (hasValue(R.styleable.ThemeImageView_srcCompat)) {
                srcResId = getResourceId(R.styleable.ThemeImageView_srcCompat, 0)
            }
            if (hasValue(R.styleable.ThemeImageView_imageTint)) {
                imageTintResId = getResourceId(R.styleable.ThemeImageView_imageTint, 0)
            }
            if (hasValue(R.styleable.ThemeImageView_imageTintMode)) {
                imageTintMode = TintModeParser.parseTintMode(getInt(R.styleable.ThemeImageView_imageTintMode, 0), PorterDuff.Mode.SRC_IN)
            }
        }.recycle()
        // The superclass has already set the image from srcCompat; only the tint is applied here.
        applyImageTint()
    }

    override fun applyTheme() {
        backgroundHelper?.applyTheme()
        if (srcResId != 0) {
            settingImage = true
            try {
                setImageDrawable(themeHelper.getDrawable(srcResId))
            } finally {
                settingImage = false
            }
        }
        applyImageTint()
    }

    private fun applyImageTint() {
        if (imageTintResId != 0) {
            ImageViewCompat.setImageTintList(this, ThemeColorUtils.getColorStateList(context, imageTintResId))
        }
        imageTintMode?.let { ImageViewCompat.setImageTintMode(this, it) }
    }

    /** The id is kept after super, whose setImageDrawable call dropped it. */
    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        srcResId = resId
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        if (!settingImage) srcResId = 0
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

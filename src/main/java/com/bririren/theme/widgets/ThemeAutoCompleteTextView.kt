/*
 * Wraps AppCompatAutoCompleteTextView with three helpers, for the background, the text colour and
 * the compound drawable tints, each holding resource ids read from XML and applying them again
 * when applyTheme runs. Init builds them in that order, and each one reads the same attrs and
 * defStyleAttr. Overridden setters let the platform apply a value first and then report it to the
 * matching helper. The id-based setters go to a helper alone. Every helper access is null-safe
 * because the superclass constructor calls these setters before init has run.
 */
package com.bririren.theme.widgets

import ac.ThemeHelperProvider
import android.annotation.TargetApi
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.bririren.theme.R
import zb.BackgroundHelper
import zb.CompoundDrawableHelper
import zb.TextHelper
import zb.ThemeTintable

/**
 * AutoCompleteTextView whose background, text colour and compound drawable tints are kept as resource ids
 * and resolved again on each applyTheme call.
 */
open class ThemeAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr), ThemeTintable {

    /**
     * Readable from outside but assigned only in init, so it is null while the superclass
     * constructor runs.
     */
    var backgroundHelper: BackgroundHelper? = null
        private set

    var textHelper: TextHelper? = null
        private set

    /**
     * Private, unlike the other two helpers, so outside code reaches the drawable tints only
     * through applyTheme.
     */
    private var drawableHelper: CompoundDrawableHelper? = null

    init {
        val themeHelper = ThemeHelperProvider.provide(context)
        val helper = BackgroundHelper(this, themeHelper)
        backgroundHelper = helper
        // The field is set before loadFromAttributes runs, so a background setter called during
        // loading takes the helper branch of setBackgroundResource rather than the super branch.
        helper.loadFromAttributes(attrs, defStyleAttr)

        textHelper = TextHelper(this, themeHelper).apply {
            loadFromAttributes(attrs, defStyleAttr)
        }

        // The drawable tints are read with this widget's own array and its own indices.
        val drawables = CompoundDrawableHelper(this)
        drawableHelper = drawables
        // Each readTint gets one side constant plus that side's tint and tint-mode indices. The
        // TypedArray is recycled right after the four reads, as Android requires.
        context.obtainStyledAttributes(attrs, R.styleable.ThemeAutoCompleteTextView, defStyleAttr, 0).apply {
            drawables.readTint(this, CompoundDrawableHelper.LEFT, R.styleable.ThemeAutoCompleteTextView_drawableLeftTint, R.styleable.ThemeAutoCompleteTextView_drawableLeftTintMode)
            drawables.readTint(this, CompoundDrawableHelper.TOP, R.styleable.ThemeAutoCompleteTextView_drawableTopTint, R.styleable.ThemeAutoCompleteTextView_drawableTopTintMode)
            drawables.readTint(this, CompoundDrawableHelper.RIGHT, R.styleable.ThemeAutoCompleteTextView_drawableRightTint, R.styleable.ThemeAutoCompleteTextView_drawableRightTintMode)
            drawables.readTint(this, CompoundDrawableHelper.BOTTOM, R.styleable.ThemeAutoCompleteTextView_drawableBottomTint, R.styleable.ThemeAutoCompleteTextView_drawableBottomTintMode)
        }.recycle()
        // Applies the tints just read, so the initial drawables are tinted without waiting for the
        // first applyTheme call.
        drawables.applyTheme()
    }

    /**
     * Runs background, then text, then drawables; any helper that is still null is skipped.
     */
    override fun applyTheme() {
        backgroundHelper?.applyTheme()
        textHelper?.applyTheme()
        drawableHelper?.applyTheme()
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

    /**
     * API 23 overload; the helper receives the same id after super has already styled the text.
     */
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

    /**
     * Unlike setTextColor, this never calls super, so the colour comes only from what
     * TextHelper.applyTextColorRes does with the id.
     */
    fun setTextColorById(resId: Int) {
        textHelper?.applyTextColorRes(resId)
    }
}

package zb

import ac.ThemeColorUtils
import ac.ThemeHelperProvider
import ac.TintModeParser
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.view.TintableBackgroundView
import com.bririren.theme.R

/**
 * Keeps a view's background and background tint as resource ids, so applyTheme can load them
 * again for the current theme. A background set in code by value or drawable is not reloaded.
 */
class BackgroundHelper(private val view: View, private val themeHelper: ThemeHelperProvider) {

    private var backgroundResId = 0
    private var backgroundTintResId = 0
    private var backgroundTintMode: PorterDuff.Mode? = null

    /** True while the helper sets the background itself, so the view's setters keep the id. */
    private var settingBackground = false

    /** Reads android:background, backgroundTint and backgroundTintMode and applies the tint. */
    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val a = view.context.obtainStyledAttributes(attrs, R.styleable.ThemeViewBackgroundHelper, defStyleAttr, 0)
        try {
            if (a.hasValue(R.styleable.ThemeViewBackgroundHelper_android_background)) {
                backgroundResId = a.getResourceId(R.styleable.ThemeViewBackgroundHelper_android_background, 0)
            }
            if (a.hasValue(R.styleable.ThemeViewBackgroundHelper_backgroundTint)) {
                backgroundTintResId = a.getResourceId(R.styleable.ThemeViewBackgroundHelper_backgroundTint, 0)
            }
            if (a.hasValue(R.styleable.ThemeViewBackgroundHelper_backgroundTintMode)) {
                backgroundTintMode = TintModeParser.parseTintMode(
                    a.getInt(R.styleable.ThemeViewBackgroundHelper_backgroundTintMode, 0), PorterDuff.Mode.SRC_IN
                )
            }
        } finally {
            a.recycle()
        }
        applyBackgroundTint()
    }

    /** Loads the background resource again, then the tint. */
    fun applyTheme() {
        if (backgroundResId != 0) {
            setViewBackground(themeHelper.getDrawable(backgroundResId))
        }
        applyBackgroundTint()
    }

    /** Called after the view's setBackgroundColor: the colour is a value, so the id is dropped. */
    fun applyBackgroundColor(color: Int) {
        if (!settingBackground) backgroundResId = 0
    }

    /** Called after the view's setBackgroundDrawable: the drawable is kept as it is. */
    fun applyBackgroundDrawable(drawable: Drawable?) {
        if (!settingBackground) backgroundResId = 0
    }

    /** Sets the background from [resId] and keeps the id; 0 clears the background. */
    fun applyBackgroundResource(resId: Int) {
        backgroundResId = resId
        setViewBackground(themeHelper.getDrawable(resId))
        applyBackgroundTint()
    }

    fun applyBackgroundTintList(resId: Int) {
        backgroundTintResId = resId
        applyBackgroundTint()
    }

    fun applyBackgroundTintMode(mode: PorterDuff.Mode) {
        backgroundTintMode = mode
        applyBackgroundTint()
    }

    /** A new background drawable would take its own padding: the view's padding is kept. */
    private fun setViewBackground(drawable: Drawable?) {
        val left = view.paddingLeft
        val top = view.paddingTop
        val right = view.paddingRight
        val bottom = view.paddingBottom
        settingBackground = true
        try {
            view.background = drawable
        } finally {
            settingBackground = false
        }
        view.setPadding(left, top, right, bottom)
    }

    private fun applyBackgroundTint() {
        if (backgroundTintResId != 0) {
            val tint = ThemeColorUtils.getColorStateList(view.context, backgroundTintResId)
            if (view is TintableBackgroundView) {
                view.setSupportBackgroundTintList(tint)
            } else {
                view.backgroundTintList = tint
            }
        }
        val mode = backgroundTintMode ?: return
        if (view is TintableBackgroundView) {
            view.setSupportBackgroundTintMode(mode)
        } else {
            view.backgroundTintMode = mode
        }
    }
}

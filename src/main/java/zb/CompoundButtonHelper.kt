package zb

import ac.ThemeColorUtils
import ac.ThemeHelperProvider
import ac.TintModeParser
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.core.widget.CompoundButtonCompat
import androidx.core.widget.TintableCompoundButton
import com.bririren.theme.R

/**
 * Keeps a compound button's button drawable and its tint as resource ids, so applyTheme can load
 * them again for the current theme.
 */
class CompoundButtonHelper(private val view: CompoundButton, private val themeHelper: ThemeHelperProvider) {

    private var buttonResId = 0
    private var buttonTintResId = 0
    private var buttonTintMode: PorterDuff.Mode? = null

    /** True while the helper sets the drawable itself, so the view's setters keep the id. */
    private var settingButton = false

    /** Reads android:button, compoundButtonTint and compoundButtonTintMode and applies the tint. */
    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val a = view.context.obtainStyledAttributes(attrs, R.styleable.ThemeCompoundButtonHelper, defStyleAttr, 0)
        try {
            if (a.hasValue(R.styleable.ThemeCompoundButtonHelper_android_button)) {
                buttonResId = a.getResourceId(R.styleable.ThemeCompoundButtonHelper_android_button, 0)
            }
            if (a.hasValue(R.styleable.ThemeCompoundButtonHelper_compoundButtonTint)) {
                buttonTintResId = a.getResourceId(R.styleable.ThemeCompoundButtonHelper_compoundButtonTint, 0)
            }
            if (a.hasValue(R.styleable.ThemeCompoundButtonHelper_compoundButtonTintMode)) {
                buttonTintMode = TintModeParser.parseTintMode(
                    a.getInt(R.styleable.ThemeCompoundButtonHelper_compoundButtonTintMode, 0), PorterDuff.Mode.SRC_IN
                )
            }
        } finally {
            a.recycle()
        }
        applyButtonTint()
    }

    /** Loads the button drawable again, then the tint. */
    fun applyTheme() {
        if (buttonResId != 0) {
            setButton(themeHelper.getDrawable(buttonResId))
        }
        applyButtonTint()
    }

    /** Called after the view's setButtonDrawable(Drawable): the id is dropped, the tint re-applied. */
    fun applyButtonDrawable() {
        if (settingButton) return
        buttonResId = 0
        applyButtonTint()
    }

    /** Sets the button drawable from [resId] and keeps the id. */
    fun applyButtonDrawableRes(resId: Int) {
        buttonResId = resId
        setButton(themeHelper.getDrawable(resId))
        applyButtonTint()
    }

    fun applyButtonTintList(resId: Int) {
        buttonTintResId = resId
        applyButtonTint()
    }

    fun applyButtonTintMode(mode: PorterDuff.Mode) {
        buttonTintMode = mode
        applyButtonTint()
    }

    private fun setButton(drawable: Drawable?) {
        settingButton = true
        try {
            view.buttonDrawable = drawable
        } finally {
            settingButton = false
        }
    }

    /**
     * AppCompat's buttons set their tinted drawable again through setButtonDrawable; the flag keeps
     * that call from coming back here.
     */
    private fun applyButtonTint() {
        settingButton = true
        try {
            if (buttonTintResId != 0) {
                val tint = ThemeColorUtils.getColorStateList(view.context, buttonTintResId)
                if (view is TintableCompoundButton) {
                    view.setSupportButtonTintList(tint)
                } else {
                    CompoundButtonCompat.setButtonTintList(view, tint)
                }
            }
            val mode = buttonTintMode ?: return
            if (view is TintableCompoundButton) {
                view.setSupportButtonTintMode(mode)
            } else {
                CompoundButtonCompat.setButtonTintMode(view, mode)
            }
        } finally {
            settingButton = false
        }
    }
}

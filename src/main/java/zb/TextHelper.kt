package zb

import ac.ThemeColorUtils
import ac.ThemeHelperProvider
import android.util.AttributeSet
import android.widget.TextView
import com.bririren.theme.R

/**
 * Keeps a text view's text colour and link colour as resource ids (from android:textColor or its
 * text appearance), so applyTheme can resolve them again for the current theme.
 */
class TextHelper(private val view: TextView, themeHelper: ThemeHelperProvider) {

    private var textColorResId = 0
    private var textColorLinkResId = 0

    /** True while the helper sets the colour itself, so the view's setters keep the id. */
    private var settingColor = false

    /** Reads android:textAppearance, android:textColor and android:textColorLink. */
    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val a = view.context.obtainStyledAttributes(attrs, R.styleable.ThemeTextHelper, defStyleAttr, 0)
        try {
            // The appearance's colour first: android:textColor given directly overrides it.
            if (a.hasValue(R.styleable.ThemeTextHelper_android_textAppearance)) {
                val appearanceColor = readTextAppearanceColor(a.getResourceId(R.styleable.ThemeTextHelper_android_textAppearance, 0))
                if (appearanceColor != 0) textColorResId = appearanceColor
            }
            if (a.hasValue(R.styleable.ThemeTextHelper_android_textColor)) {
                textColorResId = a.getResourceId(R.styleable.ThemeTextHelper_android_textColor, 0)
            }
            if (a.hasValue(R.styleable.ThemeTextHelper_android_textColorLink)) {
                textColorLinkResId = a.getResourceId(R.styleable.ThemeTextHelper_android_textColorLink, 0)
            }
        } finally {
            a.recycle()
        }
    }

    /** Resolves the stored colour ids again and sets them. */
    fun applyTheme() {
        if (textColorResId != 0) {
            ThemeColorUtils.getColorStateList(view.context, textColorResId)?.let {
                settingColor = true
                try {
                    view.setTextColor(it)
                } finally {
                    settingColor = false
                }
            }
        }
        if (textColorLinkResId != 0) {
            ThemeColorUtils.getColorStateList(view.context, textColorLinkResId)?.let { view.setLinkTextColor(it) }
        }
    }

    /** Called after the view's setTextAppearance: its colour id, if it has one, is kept. */
    fun applyTextAppearance(resId: Int) {
        val appearanceColor = readTextAppearanceColor(resId)
        if (appearanceColor != 0) textColorResId = appearanceColor
    }

    /** Called after the view's setTextColor: the colour is a value, so the id is dropped. */
    fun applyTextColor() {
        if (!settingColor) textColorResId = 0
    }

    /** Sets the text colour from [resId] and keeps the id. */
    fun applyTextColorRes(resId: Int) {
        textColorResId = resId
        applyTheme()
    }

    /** The android:textColor resource id of a text appearance style, 0 if none. */
    private fun readTextAppearanceColor(appearanceResId: Int): Int {
        if (appearanceResId == 0) return 0
        val a = view.context.obtainStyledAttributes(appearanceResId, androidx.appcompat.R.styleable.TextAppearance)
        try {
            return a.getResourceId(androidx.appcompat.R.styleable.TextAppearance_android_textColor, 0)
        } finally {
            a.recycle()
        }
    }
}

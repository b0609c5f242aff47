package com.bririren.theme.widgets

import ac.ThemeColorUtils
import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.bririren.theme.R
import zb.ThemeTintable

/**
 * ProgressBar whose progress and indeterminate tints are kept as resource ids and resolved again
 * on each applyTheme call. The ids are read with ThemeProgressBar's own indices (progressTint is 1
 * there, 2 in ThemeProgressBarHelper).
 */
open class ThemeProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr), ThemeTintable {

    private var indeterminateTintResId = 0
    private var progressTintResId = 0

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ThemeProgressBar, defStyleAttr, 0).apply {
            indeterminateTintResId = getResourceId(R.styleable.ThemeProgressBar_progressIndeterminateTint, 0)
            progressTintResId = getResourceId(R.styleable.ThemeProgressBar_progressTint, 0)
        }.recycle()
        applyProgressTints()
    }

    override fun applyTheme() {
        applyProgressTints()
    }

    private fun applyProgressTints() {
        if (indeterminateTintResId != 0) {
            indeterminateTintList = ThemeColorUtils.getColorStateList(context, indeterminateTintResId)
        }
        if (progressTintResId != 0) {
            progressTintList = ThemeColorUtils.getColorStateList(context, progressTintResId)
        }
    }
}

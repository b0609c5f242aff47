/*
 * Stacks three wrap-content TextViews vertically, and all three start GONE. Each setter stores the
 * text and shows its line only when that text is non-empty, so empty lines take no space and the
 * visible ones stay centred in the column.
 */
package com.bririren.widget.textview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/**
 * One text column of a SuperTextView: a top, a centre and a bottom line, each shown only once it
 * has text.
 */
open class BaseTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val topTextView: TextView = line()
    val centerTextView: TextView = line()
    val bottomTextView: TextView = line()

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_VERTICAL
        addView(topTextView)
        addView(centerTextView)
        addView(bottomTextView)
    }

    /**
     * Created before init adds them, since the property initializers run first; all three share
     * these wrap-content params.
     */
    private fun line(): TextView = AppCompatTextView(context).apply {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        visibility = GONE
    }

    /**
     * Null and "" both hide the line; any other text, even a space, shows it.
     */
    private fun TextView.show(text: CharSequence?) {
        this.text = text
        visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    fun setTopTextString(text: CharSequence?) = topTextView.show(text)

    fun setCenterTextString(text: CharSequence?) = centerTextView.show(text)

    fun setBottomTextString(text: CharSequence?) = bottomTextView.show(text)
}

/*
 * Gives a LinearLayout the same ShadowHelper wiring. The helper is built from the view's
 * attributes and paints before children and after content. It follows size, touch, selection and
 * theme changes and widens every padding by its shadow insets. Clickability decides when the
 * stored click listener reaches the View.
 */
package com.bririren.widget.shadow

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import helper.ShadowHelper
import zb.ThemeTintable

open class ShadowLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), ThemeTintable {

    /**
     * Set at declaration, ahead of the init block, because setClickable and setPadding there
     * already call the helper.
     */
    private val shadowHelper: ShadowHelper = ShadowHelper(this, context, attrs, defStyleAttr, defStyleRes)

    init {
        isClickable = shadowHelper.clickable
        // Re-applies the inflated padding through the override, so the shadow insets are added
        // once.
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        shadowHelper.clickable = clickable
        // Restores the listener kept while the view was not clickable.
        if (clickable) super.setOnClickListener(clickListener)
    }

    private var clickListener: View.OnClickListener? = null
    override fun setOnClickListener(l: View.OnClickListener?) {
        clickListener = l
        if (shadowHelper.clickable) super.setOnClickListener(l)
    }

    final override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) =
        super.setPadding(
            left + shadowHelper.getPaddingLeftShadow(),
            top + shadowHelper.getPaddingTopShadow(),
            right + shadowHelper.getPaddingRightShadow(),
            bottom + shadowHelper.getPaddingBottomShadow()
        )

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        shadowHelper.setSelectedState(selected)
    }

    /**
     * The helper sees each event first; the return value comes only from the LinearLayout's own
     * handling.
     */
    final override fun onTouchEvent(event: MotionEvent?): Boolean {
        shadowHelper.onTouchEvent(event)
        return super.onTouchEvent(event)
    }

    final override fun dispatchDraw(canvas: Canvas) {
        shadowHelper.drawBeforeChildren(canvas)
        super.dispatchDraw(canvas)
    }

    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        shadowHelper.onSizeChanged(w, h)
    }

    final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        shadowHelper.drawAfterContent(canvas)
    }

    final override fun onFinishInflate() {
        super.onFinishInflate()
        shadowHelper.onFinishInflate()
    }

    final override fun applyTheme() {
        shadowHelper.updateTheme()
    }
}

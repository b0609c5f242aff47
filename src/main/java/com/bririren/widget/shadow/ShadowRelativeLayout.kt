/*
 * Applies the ShadowHelper scheme to a RelativeLayout, passing 0 as the default style resource to
 * both the layout and the helper. Apart from that, the helper drives drawing, padding insets,
 * touch, selection, theme and the click listener gated by clickability.
 */
package com.bririren.widget.shadow

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import helper.ShadowHelper
import zb.ThemeTintable

open class ShadowRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, 0), ThemeTintable {

    private val shadowHelper: ShadowHelper

    init {
        // Created first because the next two calls reach the overridden setClickable and
        // setPadding, and both use the helper.
        shadowHelper = ShadowHelper(this, context, attrs, defStyleAttr, 0)
        isClickable = shadowHelper.clickable
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        shadowHelper.clickable = clickable
        if (clickable) super.setOnClickListener(clickListener)
    }

    private var clickListener: View.OnClickListener? = null
    override fun setOnClickListener(l: View.OnClickListener?) {
        clickListener = l
        // While the view is not clickable the listener is only remembered; setClickable(true)
        // attaches it later.
        if (shadowHelper.clickable) super.setOnClickListener(l)
    }

    /**
     * Each side gains the helper's inset, so passing the current padding back in adds the inset a
     * second time.
     */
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

    final override fun onTouchEvent(event: MotionEvent?): Boolean {
        shadowHelper.onTouchEvent(event)
        return super.onTouchEvent(event)
    }

    /**
     * Order matters: the helper paints first, so the children are drawn over it.
     */
    final override fun dispatchDraw(canvas: Canvas) {
        shadowHelper.drawBeforeChildren(canvas)
        super.dispatchDraw(canvas)
    }

    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        shadowHelper.onSizeChanged(w, h)
    }

    /**
     * The helper's second pass follows the layout's own onDraw content.
     */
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

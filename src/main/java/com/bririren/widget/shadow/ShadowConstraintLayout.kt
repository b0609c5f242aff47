/*
 * Wraps a ConstraintLayout around a ShadowHelper built from the same attributes. The helper paints
 * before children and after content, follows size, touch, selection and theme changes, and adds
 * its shadow insets to each padding. Backgrounds set through setLayoutBackground go to the helper,
 * not to the View background.
 */
package com.bririren.widget.shadow

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import helper.ShadowHelper
import zb.ThemeTintable

open class ShadowConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes), ThemeTintable {

    private val shadowHelper: ShadowHelper

    /**
     * The helper must exist before the next two calls, because both overrides use it; re-applying
     * the inflated padding adds the shadow insets at construction.
     */
    init {
        shadowHelper = ShadowHelper(this, context, attrs, defStyleAttr, defStyleRes)
        isClickable = shadowHelper.clickable
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    /**
     * Turning clickable on attaches the listener that setOnClickListener stored while the view was
     * not clickable.
     */
    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        shadowHelper.clickable = clickable
        if (clickable) super.setOnClickListener(clickListener)
    }

    private var clickListener: View.OnClickListener? = null
    /**
     * The listener is always stored, but it reaches the View only while the helper reports
     * clickable.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        clickListener = l
        if (shadowHelper.clickable) super.setOnClickListener(l)
    }

    /**
     * Final, so subclasses cannot skip the insets; e.g. left 10 with a left shadow inset of 8
     * stores 18.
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

    /**
     * A null drawable is ignored; a ColorDrawable is reduced to its color, and any other drawable
     * is handed to the helper as it is.
     */
    fun setLayoutBackground(drawable: Drawable?){
        if (drawable != null) {
            if (drawable is ColorDrawable) {
                shadowHelper.background(drawable.color)
            } else {
                shadowHelper.backgroundDrawable = drawable
            }
        }
    }

    fun setLayoutBackground(color: Int){
        shadowHelper.background(color)
    }

    fun setShadowColor(color: Int) =
        shadowHelper.setShadowColor(color)
}

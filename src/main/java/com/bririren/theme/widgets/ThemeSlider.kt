/*
 * Material slider that keeps the resource ids of its thumb, tick and track colors and resolves
 * them again through ThemeColorUtils whenever applyTheme runs. The ids are read once from the
 * ThemeSlider styleable. The constructor then posts one applyTheme call, so the themed colors
 * replace the Slider's styled defaults after construction.
 */
package com.bririren.theme.widgets

import ac.ThemeColorUtils
import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R.attr
import com.google.android.material.slider.Slider
import com.bririren.theme.R
import zb.ThemeTintable

/**
 * Material Slider whose tick, track and thumb colors are reloaded from stored resource ids on
 * applyTheme.
 */
class ThemeSlider : Slider, ThemeTintable {
    private val thumbColorRes: Int
    private val tickActiveRes: Int
    private val tickInactiveRes: Int
    private val trackActiveRes: Int
    private val trackInactiveRes: Int

    constructor(context: Context) : this(context, null, attr.sliderStyle)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, attr.sliderStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ThemeSlider, defStyleAttr, 0)

        // 0 means the attribute was not set; applyTheme then leaves that Slider color untouched.
        thumbColorRes = a.getResourceId(R.styleable.ThemeSlider_thumbColor, 0)
        tickActiveRes = a.getResourceId(R.styleable.ThemeSlider_tickColorActive, 0)
        tickInactiveRes = a.getResourceId(R.styleable.ThemeSlider_tickColorInactive, 0)
        trackActiveRes = a.getResourceId(R.styleable.ThemeSlider_trackColorActive, 0)
        trackInactiveRes = a.getResourceId(R.styleable.ThemeSlider_trackColorInactive, 0)

        a.recycle()

        // post queues the call on the view's message queue, held until the view is attached if
        // needed, so it runs after the constructor has returned.
        post {
            applyTheme()
        }
    }

    companion object {
        const val defaultResId: Int = 0
    }

    /**
     * Each of the five colors is set on its own; for example, with only trackColorActive set, only
     * trackActiveTintList changes and the other four keep their current values.
     */
    override fun applyTheme() {
        if (tickActiveRes != 0) tickActiveTintList =
            ThemeColorUtils.getColorStateList(context, tickActiveRes)
        if (tickInactiveRes != 0) tickInactiveTintList =
            ThemeColorUtils.getColorStateList(context, tickInactiveRes)
        if (trackActiveRes != 0) trackActiveTintList =
            ThemeColorUtils.getColorStateList(context, trackActiveRes)
        if (trackInactiveRes != 0) trackInactiveTintList =
            ThemeColorUtils.getColorStateList(context, trackInactiveRes)
        if (thumbColorRes != 0) thumbTintList =
            ThemeColorUtils.getColorStateList(context, thumbColorRes)
    }
}

/*
 * Fills the status-bar area with its own background and keeps the system status-bar icons readable
 * against it. The constructor makes the host Activity's window draw a transparent bar with content
 * laid out under it. Each background change or theme pass then re-runs updateStatusBarTheme.
 */
package com.bririren.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.device.getColorResource
import com.bririren.base.R
import com.bririren.theme.widgets.ThemeView

/**
 * 状态栏
 */
class CommonStatusBar : ThemeView {

    /**
     * Only an Activity context gets its window flags changed; existing visibility flags are kept
     * by OR-ing the new ones in.
     */
    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        //强制宽度撑满
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        (this.context as? Activity)?.let {
            // 清除默认的半透明状态栏
            it.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // 由窗口绘制系统栏背景
            it.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // 布局延伸到状态栏下方
            var systemUiVis = it.window.decorView.systemUiVisibility
            systemUiVis = systemUiVis or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            systemUiVis = systemUiVis or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            it.window.decorView.systemUiVisibility = systemUiVis
            // 设置状态栏透明
            it.window.statusBarColor = 0

        }
        updateStatusBarTheme()
    }

    // 根据背景色切换状态栏图标的深浅
    fun updateStatusBarTheme() {
        val activity = context as? Activity ?: return
        val backgroundColor = getBackgroundColor()
        // The packed ARGB ints are compared as signed values: white 0xFFFFFFFF is -1, above
        // 0xFFBABABA (-4539718), so it gets dark icons; black 0xFF000000 (-16777216) gets light
        // icons.
        val needLightStatusBar = backgroundColor > 0xFFBABABA.toInt()
        val decorView = activity.window.decorView
        var systemUiVis = decorView.systemUiVisibility
        systemUiVis = if (needLightStatusBar) {
            systemUiVis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            systemUiVis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        decorView.systemUiVisibility = systemUiVis
    }

    /**
     * A theme switch can change the background without going through the setters below, so
     * contrast is recomputed after it is re-applied.
     */
    override fun applyTheme() {
        backgroundHelper?.applyTheme()
        updateStatusBarTheme()
    }


    /**
     * 获取状态栏高度
     * */
    fun getStatusBarHeight(): Int {
        var result = 0
        try {
            // A missing dimension gives id 0, whose lookup throws; the catch turns that into a
            // height of 0.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            result = resources.getDimensionPixelSize(resourceId)
        } catch (ignored: Exception) {
        }
        return result
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height ignores heightMeasureSpec and always equals the status-bar height.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), getStatusBarHeight())
    }


    /**
     * Each background setter re-checks icon contrast against the new background.
     */
    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
        updateStatusBarTheme()
    }

    override fun setBackgroundDrawable(background: Drawable?) {
        super.setBackgroundDrawable(background)
        updateStatusBarTheme()
    }

    override fun setBackgroundResource(resId: Int) {
        super.setBackgroundResource(resId)
        updateStatusBarTheme()
    }

    /**
     * Backgrounds that are not a ColorDrawable fall back to the color getColorResource gives for
     * R.attr.toolbarBackground.
     */
    private fun getBackgroundColor(): Int {
        val bg = background
        return if (bg is ColorDrawable) {
            bg.color
        } else {
            context.getColorResource(R.attr.toolbarBackground)
        }
    }

}

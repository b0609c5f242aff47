/*
 * Hosts a native ad for the settings screen, with a placeholder that is removed after a timeout.
 * Construction sets the padding, a click listener and the visibility, then posts a ViewRunnable to
 * the main handler. showPlaceholder adds the placeholder and restarts a 60-second timer whose
 * runnable removes it. Detaching removes the placeholder at once, cancels the timer and destroys
 * any adView.
 */
package com.bririren.device.ui.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import admodel.InterstitialAdProvider
import com.bririren.common.binding.viewBinding
import com.bririren.device.R
import com.bririren.theme.widgets.ThemeFrameLayout
import ui.binding.LayoutSettingsNativeAdRenderBinding
import dates.DateUtils
import app.ui.listeners.SettingsNativeAdClickListener
import permission.inflateLayout
import app.settings.Settings2
import tasks.ViewRunnable
import units.DimensionUtils
import app.device.ResourceUtils

/**
 * 设置原生广告视图
 *
 * @constructor 创建[设置原生广告视图]
 *
 * @param context 上下文信息
 * @param attrs 属性
 * @param defStyleAttr 默认样式属性
 */
class SettingsNativeAdView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ThemeFrameLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    val binding by viewBinding<LayoutSettingsNativeAdRenderBinding>()

    private val placeholderView: View by lazy {
        inflateLayout(R.layout.layout_settings_native_ad_placeholder)
    }

    private val handler = Handler(Looper.getMainLooper())

    private val timeoutRunnable by lazy {
        Runnable { removePlaceholderAndCancel() }
    }

    var loaded = false

    var adView: InterstitialAdProvider? = null

    init {
        binding.root.setOnClickListener(SettingsNativeAdClickListener.INSTANCE)

        setPadding(DimensionUtils.dpToPx(16), DimensionUtils.dpToPx(0), DimensionUtils.dpToPx(16), DimensionUtils.dpToPx(0))

        foreground = ResourceUtils.getSelectableBackground(context)
        // The view stays hidden when Settings2.timeoutMillis falls on the current day, as judged
        // by DateUtils.isToday.
        visibility = if (DateUtils.isToday(Settings2.timeoutMillis)) {
            GONE
        } else {
            VISIBLE
        }
        // Posting defers the ViewRunnable until after construction finishes, and runs it on the
        // main thread.
        handler.post(ViewRunnable(this, 10))
    }

    /**
     * 显示占位符
     *
     */
    fun showPlaceholder() {
        // Adding a view that already has this parent would throw, so repeated calls add the
        // placeholder only once.
        if (indexOfChild(placeholderView) == -1) {
            addView(placeholderView)
        }
        handler.removeCallbacks(timeoutRunnable)
        // Clearing the callback first means each call restarts the timer instead of stacking:
        // calls at 0 s and 30 s remove the placeholder at 90 s.
        handler.postDelayed(timeoutRunnable, 60 * 1_000L)
    }

    /**
     * 删除占位符并取消
     *
     */
    private fun removePlaceholderAndCancel() {
        removeView(placeholderView)
        handler.removeCallbacks(timeoutRunnable)
    }

    override fun onDetachedFromWindow() {
        removePlaceholderAndCancel()
        adView?.destroy()
        super.onDetachedFromWindow()
    }
}

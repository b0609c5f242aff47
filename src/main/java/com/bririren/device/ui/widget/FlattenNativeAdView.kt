/*
 * A frame layout for a native ad that can hold a lazily inflated placeholder, which is removed
 * together with any pending timeout callback on a main-thread handler.
 */
package com.bririren.device.ui.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.bririren.common.binding.viewBinding
import com.bririren.device.R
import ui.binding.LayoutNativeAdRenderBinding
import permission.inflateLayout

/**
 * 平面原生广告视图
 *
 * @constructor 创建[平面原生广告视图]
 */
class FlattenNativeAdView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val binding by viewBinding<LayoutNativeAdRenderBinding>()

    private val placeholderView: View by lazy {
        inflateLayout(R.layout.layout_flatten_native_ad_placeholder)
    }

    private val handler = Handler(Looper.getMainLooper())

    private val timeoutRunnable by lazy {
        Runnable {
            removePlaceholderAndCancel()
        }
    }

    /**
     * 删除占位符并取消
     *
     */
    private fun removePlaceholderAndCancel() {
        removeView(placeholderView)
        // Runs after the removal so that a pending timeout cannot fire later; removeCallbacks with
        // nothing queued does nothing.
        handler.removeCallbacks(timeoutRunnable)
    }

    override fun onDetachedFromWindow() {
        // Clears the placeholder and the timer before the base class handles detachment.
        removePlaceholderAndCancel()
        super.onDetachedFromWindow()
    }
}

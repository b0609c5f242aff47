/*
 * Native ad card that follows the banner flow: a placeholder with a 60-second timeout, a same-day
 * hide check, a network check and a posted CardShowAction. Unlike the banner, its constructor
 * already calls startTimeout(). The placeholder and timeout are therefore active before show() is
 * ever called. The render binding comes from a delegate and other classes can reach it through
 * bindingOf(). Any held nativeAd is destroyed when the view detaches.
 */
package com.bririren.device.ui.widget

import progressbar.AnalyticsComponentRegistrar

import app.ads.cache.AdPlacement
import adview.CardAdBindingInitializer
import app.ui.listeners.CardAdClickListener
import adview.CardPlaceholderInitializer
import adview.CardTimeoutInitializer
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import card.CardShowAction
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.BindingScope
import com.bririren.common.binding.LazyBindingDelegate
import com.bririren.common.binding.ViewBindingDelegate
import com.bririren.widget.shadow.ShadowFrameLayout
import ui.binding.LayoutNativeAdRenderBinding
import dates.DateUtils
import app.device.NetworkInfoHelper
import app.device.ResourceUtils
import admodel.InterstitialAdProvider
import app.settings.Settings2
import units.DimensionUtils

class CardNativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ShadowFrameLayout(context, attrs, 0) {

    /**
     * Destroyed in onDetachedFromWindow(); null means there is nothing to release.
     */
    var nativeAd: InterstitialAdProvider? = null
    /**
     * show() returns at once while this is true; no method of this class assigns it.
     */
    var isLoading: Boolean = false
    private val handler = Handler(Looper.getMainLooper())
    private val placeholderView: View by lazy(CardPlaceholderInitializer(this))
    private val timeoutRunnable: Runnable by lazy(CardTimeoutInitializer(this))
    /**
     * In the layout editor the binding is inflated at once into this view; at runtime
     * CardAdBindingInitializer builds it on first access.
     */
    private val binding: LayoutNativeAdRenderBinding by (if (isInEditMode) {
        val factory = BindingRegistry.factoryFor(LayoutNativeAdRenderBinding::class.java)
        val inflater = LayoutInflater.from(this.context)
        ViewBindingDelegate(factory.inflate(inflater, this, true))
    } else {
        LazyBindingDelegate(BindingScope.Default, CardAdBindingInitializer(this))
    })

    init {
        // Reading binding here forces it to be created during construction.
        binding.rootView.setOnClickListener(CardAdClickListener.CARD)
        // Sets 16 dp of padding on every side, converted to pixels.
        setPadding(
            DimensionUtils.dpToPx(16), DimensionUtils.dpToPx(16),
            DimensionUtils.dpToPx(16), DimensionUtils.dpToPx(16)
        )
        foreground = ResourceUtils.getSelectableBackground(context)
        visibility = if (DateUtils.isToday(Settings2.timeoutMillis)) View.GONE else View.VISIBLE
        // Arms the placeholder and the 60-second timeout at construction, before any show() call.
        startTimeout()
    }

    companion object {

        // 移除占位图并取消超时处理
        @JvmStatic
        fun CardNativeAdView.dismissPlaceholder() {
            removeView(placeholderView)
            handler.removeCallbacks(timeoutRunnable)
        }

        /**
         * Gives callers outside the class access to the private binding.
         */
        @JvmStatic
        fun bindingOf(view: CardNativeAdView): LayoutNativeAdRenderBinding {
            return view.binding
        }

    }

    fun show(placement: AdPlacement) {
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")

        // Hidden for the rest of the day once the stored timestamp is today, and the timeout is
        // not rearmed.
        if (DateUtils.isToday(Settings2.timeoutMillis)) {
            visibility = View.GONE
            return
        }
        // 如果广告正在加载，不再重复加载
        if (isLoading) {
            return
        }
        if (!NetworkInfoHelper.isNetworkAvailable()) {
            visibility = View.GONE
            return
        }

        // 将占位图添加到视图中
        startTimeout()
        visibility = if (NetworkInfoHelper.isNetworkAvailable()) View.VISIBLE else View.GONE
        // Posted, so the show action runs after this call returns.
        handler.post(CardShowAction(this, placement, 2))
    }

    /**
     * Adds the placeholder only once and restarts the 60000 ms timeout, cancelling any earlier
     * pending one.
     */
    fun startTimeout() {
        // 将占位图添加到视图中
        if (indexOfChild(placeholderView) == -1) {
            addView(placeholderView)
        }

        handler.removeCallbacks(timeoutRunnable)

        handler.postDelayed(timeoutRunnable, 60000L)
    }

    /**
     * Besides removing the placeholder and cancelling the timeout, this releases the native ad if
     * one is held.
     */
    override fun onDetachedFromWindow() {
        // 移除占位视图
        removeView(placeholderView)
        // 移除超时回调
        handler.removeCallbacks(timeoutRunnable)
        // 清理广告
        nativeAd?.destroy()
        // 调用父类方法
        super.onDetachedFromWindow()
    }


}

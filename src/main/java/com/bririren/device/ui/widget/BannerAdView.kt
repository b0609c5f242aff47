/*
 * Banner ad container: it shows a placeholder with a 60-second timeout, decides whether a banner
 * may appear, and passes loading to the ad cache and consent flow. show() hides the view when
 * Settings2.timeoutMillis falls on today or the network is down. Otherwise it arms the timeout
 * through startTimeout() and posts a BannerShowAction. loadAd() picks an ad unit id from remote
 * config by placement, then either fails the AdLoadCallback at once or hands the load to the
 * consent manager. One lazy placeholder and one lazy timeout runnable are shared by
 * startTimeout(), dismissPlaceholder() and onDetachedFromWindow(), so removal matches what was
 * added.
 */
package com.bririren.device.ui.widget

import progressbar.AnalyticsComponentRegistrar

import app.ads.cache.AdCacheManager
import app.ads.cache.AdLoadCallback
import app.ads.cache.AdPlacement
import app.ads2.AdConsentManager
import app.ads2.BannerAdLoadAction
import adview.BannerAdListener
import adview.BannerPlaceholderInitializer
import adview.BannerTimeoutInitializer
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import banner.BannerShowAction
import com.blankj.utilcode.util.Utils
import dates.DateUtils
import app.device.NetworkInfoHelper
import app.device.ResourceUtils
import app.remoteconfig.RemoteConfigHelper
import runnables.BannerPostAction
import app.settings.Settings2

class BannerAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs, 0) {

    /**
     * Main-looper handler, so the posted show action and the timeout both run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val placeholderView: View by lazy(BannerPlaceholderInitializer(this))
    /**
     * removeCallbacks matches by instance, so this single lazy runnable is what lets a rearm or a
     * dismiss cancel the pending timeout.
     */
    private val timeoutRunnable: Runnable by lazy(BannerTimeoutInitializer(this))
    /**
     * When true, show() returns at once; no method of this class assigns it.
     */
    var isShowing: Boolean = false

    init {
        foreground = ResourceUtils.getSelectableBackground(context)
        // Starts hidden when the stored timestamp falls on the current day; show() repeats the
        // same check.
        visibility = if (DateUtils.isToday(Settings2.timeoutMillis)) View.GONE else View.VISIBLE
        // Queued on the view's message queue, so it runs after construction rather than inside
        // init.
        post(BannerPostAction(this, 9))
    }


    companion object {
        const val ZERO = 0

        /**
         * 加载广告
         */
        @JvmStatic
        fun BannerAdView.loadAd(placement: AdPlacement) {
            val cacheManager = AdCacheManager
            val adContext = context
            val adWidth = getAdWidth()
            val listener = BannerAdListener(this)
            AnalyticsComponentRegistrar.xorStrings("", "")
            AnalyticsComponentRegistrar.xorStrings("", "")
            AnalyticsComponentRegistrar.xorStrings("", "")
            AnalyticsComponentRegistrar.xorStrings("", "")
            // Nothing is requested unless the cache manager reports this placement as needing a
            // load.
            if (cacheManager.isExpiredChecked(placement)) {
                val consentManager = AdConsentManager
                // 读取广告配置，使其完成初始化
                val adConfig = AdConsentManager.bannerRegistry

                // Chooses the key by enum position: ordinals 2 and 3 each read their own
                // remote-config value, and any other placement, for example ordinal 0, gets an
                // empty id and takes the failure branch below.
                val adUnitId = when (placement.ordinal) {
                    2 -> RemoteConfigHelper.getString(AnalyticsComponentRegistrar.xorStrings("", ""))
                    3 -> RemoteConfigHelper.getString(AnalyticsComponentRegistrar.xorStrings("", ""))
                    else -> ""
                }
                // Expects a cache entry for this placement; if there is none, !! throws
                // NullPointerException.
                val entry = AdCacheManager.cache[placement]!!
                // Both the immediate failure and the consent-driven load report through this one
                // callback, which pairs the cache entry with the view's listener.
                val callback = AdLoadCallback(entry, listener)
                AnalyticsComponentRegistrar.xorStrings("", "")
                AnalyticsComponentRegistrar.xorStrings("", "")
                AnalyticsComponentRegistrar.xorStrings("", "")
                AnalyticsComponentRegistrar.xorStrings("", "")
                AnalyticsComponentRegistrar.xorStrings("", "")
                AnalyticsComponentRegistrar.xorStrings("", "")

                // 检查adUnitId是否为空
                if (adUnitId.isEmpty()) {
                    AnalyticsComponentRegistrar.xorStrings("", "")
                    AnalyticsComponentRegistrar.xorStrings("", "")
                    // 直接回调加载失败
                    callback.onAdLoadFailed(-1, AnalyticsComponentRegistrar.xorStrings("", ""))
                } else {
                    // The load waits on the consent manager; the action carries the context, the
                    // unit id, this view and the dp width from getAdWidth().
                    consentManager.requestConsent(
                        BannerAdLoadAction(callback, adContext, adUnitId, this, adWidth)
                    )
                    AnalyticsComponentRegistrar.xorStrings("", "")
                    AnalyticsComponentRegistrar.xorStrings("", "")
                }
            }
        }


        /**
         * Undoes what startTimeout() set up: it removes the placeholder and cancels the pending
         * timeout.
         */
        @JvmStatic
        fun BannerAdView.dismissPlaceholder() {
            /**
             * 移除占位图
             */
            removeView(placeholderView)
            // 取消超时处理
            handler.removeCallbacks(timeoutRunnable)
        }

    }


    /**
     * 获取广告宽度
     * @return 广告宽度（dp）
     */
    private fun getAdWidth(): Int {
        // 针对Android 11及以上版本使用新API
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Reads the window's current bounds, which exist only from API 30.
            getAdWidthFromNew()
        } else {
            getAdWidthFromOld()
        }
    }

    /**
     * 获取广告宽度（新版本API）
     */
    private fun getAdWidthFromNew(): Int {
        val windowManager =
            Utils.getApp().getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as WindowManager
        val windowMetrics = windowManager.currentWindowMetrics
        val density = Resources.getSystem().displayMetrics.density
        // Converts pixels to dp with the system density and truncates: a 1080 px window at density
        // 2.75 gives 392 dp.
        return (windowMetrics.bounds.width() / density).toInt()
    }

    /**
     * 获取广告宽度（旧版本API）
     */
    @Suppress("DEPRECATION")
    private fun getAdWidthFromOld(): Int {
        val display = (Utils.getApp()
            .getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as WindowManager)
            .defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        // Same conversion from the display's own metrics: 720 px at density 2.0 gives 360 dp.
        return (outMetrics.widthPixels / density).toInt()
    }

    /**
     * 显示广告
     * @param placement 广告位置
     */
    fun show(placement: AdPlacement) {
        if (DateUtils.isToday(Settings2.timeoutMillis)) {
            visibility = View.GONE
            return
        }
        // 如果广告已显示，不再重复执行
        if (isShowing) {
            return
        }

        // With no network the view is collapsed, and no placeholder or timeout is started.
        if (!NetworkInfoHelper.isNetworkAvailable()) {
            visibility = View.GONE
            return
        }

        // 将占位图添加到视图中
        startTimeout()
        // Reads the network state again after the placeholder is added; since the check above just
        // passed, this normally yields VISIBLE.
        visibility = if (NetworkInfoHelper.isNetworkAvailable()) View.VISIBLE else View.GONE
        // Posted rather than run inline, so the show action runs after this call returns.
        handler.post(BannerShowAction(this, placement, 1))
    }

    /**
     * 开始超时计时
     */
    fun startTimeout() {
        // 将占位图添加到视图中
        if (indexOfChild(placeholderView) == -1) {
            // Added only when absent, so repeated calls never add the placeholder twice.
            addView(placeholderView)
        }

        // Clears any earlier pending timeout, so at most one stays queued and each call restarts
        // the full period.
        handler.removeCallbacks(timeoutRunnable)

        // 60000 ms: the placeholder stays up to 60 seconds unless it is dismissed first.
        handler.postDelayed(timeoutRunnable, 60000L)
    }

    /**
     * Removes the placeholder and cancels the timeout, so the runnable cannot fire after the view
     * leaves the window.
     */
    override fun onDetachedFromWindow() {
        // 移除占位视图
        removeView(placeholderView)
        // 移除超时回调
        handler.removeCallbacks(timeoutRunnable)
        // 调用父类方法
        super.onDetachedFromWindow()
    }

}

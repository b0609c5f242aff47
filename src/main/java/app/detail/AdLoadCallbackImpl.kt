/*
 * Handles the result of a reward ad shown for a locked monitor slot in FloatMonitorActivity. A
 * finished showing and a failed showing both unlock the slot through markAdShown. A load failure
 * only logs and shows a toast, so the slot stays locked. Closing the ad requests a new native ad
 * for the same placement. The activity's savedMonitorNames list is the state this callback shares
 * with the screen.
 */
package app.detail

import progressbar.AnalyticsComponentRegistrar

import app.ads.cache.AdCacheManager
import app.ads.cache.AdPlacement
import app.ads.callback.AdCallback
import app.options.AdSlot
import app.settings.Settings2
import com.blankj.utilcode.util.ToastUtils
import com.bririren.device.R
import com.bririren.device.ui.activity.FloatMonitorActivity

class AdLoadCallbackImpl(
    private val activity: FloatMonitorActivity,
    private val slot: AdSlot,
    private val index: Int
) : AdCallback {
    override fun onAdShowFailed(
        code: Int,
        str: String
    ) {
        AnalyticsComponentRegistrar.xorStrings("", "")
        AdCallback.logger.showFailed(str)
        activity.waitPopup.l()
        markAdShown()
    }

    override fun onAdLoaded() {
    }

    override fun onAdLoadFailed(
        code: Int,
        str: String
    ) {
        AnalyticsComponentRegistrar.xorStrings("", "")
        AdCallback.logger.loadFailed(str)
        ToastUtils.showShort(R.string.load_ad_failed_msg)
        activity.waitPopup.l()
    }

    override fun onAdOpened() {}

    override fun onAdClosed() {
        activity.waitPopup.l()
        AdCacheManager.obtainNativeAd(activity, AdPlacement.FLOAT_MONITOR)
    }

    override fun onAdClicked() {}

    override fun onAdImpression() {}

    override fun onAdCompleted() {
        activity.waitPopup.l()
        markAdShown()
    }

    // Unlocks the slot, applies it and persists the unlocked names.
    fun markAdShown() {
        slot.isLocked = false
        activity.applyTheme(index, slot)
        activity.savedMonitorNames.add(slot.name)
        val settings = Settings2
        // The whole name list is copied into a set, so duplicate names collapse and earlier
        // unlocks are stored again along with this one.
        val set = activity.savedMonitorNames.toSet()
        AnalyticsComponentRegistrar.xorStrings("", "")
        settings.enabledKinds = set
    }
}

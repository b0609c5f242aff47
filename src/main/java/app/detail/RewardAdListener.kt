/*
 * Reacts to the outcome of a reward ad shown over MainActivity. On completion or close, it hides
 * the toolbar's ad-block icon and passes the current time in milliseconds to the view model's
 * setRefreshInterval. A load failure shows a toast. When no ad is available, it falls back to an
 * interstitial for the REWARD placement. The four callbacks that do work each call waitDialog.l()
 * first.
 */
package app.detail

import android.view.View
import app.ads.callback.AdCallback
import app.ads.cache.AdCacheManager
import app.ads.cache.AdPlacement
import com.blankj.utilcode.util.ToastUtils
import com.bririren.device.R
import com.bririren.device.ui.activity.MainActivity

class RewardAdListener(private val activity: MainActivity) : AdCallback {
    override fun onAdCompleted() {
        super.onAdCompleted()
        activity.waitDialog.l()
        val view = activity.binding.toolBar.ivAdblock
        view.visibility = View.GONE
        activity.viewModel.setRefreshInterval(System.currentTimeMillis())
    }

    override fun onAdLoadFailed(errorCode: Int, message: String) {
        super.onAdLoadFailed(errorCode, message)
        ToastUtils.showShort(R.string.load_ad_failed_msg)
        activity.waitDialog.l()
    }

    override fun onAdImpression() {
    }

    override fun onAdClosed() {
        activity.waitDialog.l()
        val view = activity.binding.toolBar.ivAdblock
        view.visibility = View.GONE
        activity.viewModel.setRefreshInterval(System.currentTimeMillis())
    }

    override fun onAdUnavailable() {
        activity.waitDialog.l()
        AdCacheManager.showInterstitial(activity, AdPlacement.REWARD)
    }

    fun onAdPaused() {
    }

    fun onAdMuted() {
    }

    fun onAdSkipped() {
    }
}

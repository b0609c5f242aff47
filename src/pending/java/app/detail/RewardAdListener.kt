package app.detail

import android.view.View
import ads.AdCallback
import app.ads.cache.AdCacheManager
import app.ads.cache.AdPlacement
import com.blankj.utilcode.util.ToastUtils
import com.bririren.device.R
import com.bririren.device.ui.activity.MainActivity

class RewardAdListener(private val activity: MainActivity) : AdCallback {
    override fun onAdLoaded(errorCode: Int, message: String) {
        super.onAdLoaded(errorCode, message)
        activity.waitDialog.l()
        val view = activity.binding.rewardLayout.rewardView
        view.visibility = View.GONE
        activity.viewModel.refreshInterval = System.currentTimeMillis()
    }

    override fun onAdLoadFailed(errorCode: Int, message: String) {
        super.onAdLoadFailed(errorCode, message)
        ToastUtils.b(R.string.load_ad_failed_msg)
        activity.waitDialog.l()
    }

    override fun onAdStarted() {
    }

    override fun onAdClosed() {
        activity.waitDialog.l()
        val view = activity.binding.rewardLayout.rewardView
        view.visibility = View.GONE
        activity.viewModel.refreshInterval = System.currentTimeMillis()
    }

    override fun onAdNotShown() {
        activity.waitDialog.l()
        AdCacheManager.showInterstitial(activity, AdPlacement.REWARD)
    }

    override fun onAdPaused() {
    }

    override fun onAdMuted() {
    }

    override fun onAdSkipped() {
    }
}

/*
 * Fills a CommonDialog that offers to unlock through a reward ad, with cancel and OK buttons.
 * Pressing OK requests the REWARD placement from AdCacheManager and hands it a RewardAdListener,
 * so the outcome of that ad is handled back on the same MainActivity.
 */
package app.detail

import app.ads.cache.AdCacheManager
import app.ads.cache.AdPlacement
import com.bririren.common.dialog.CommonDialog
import com.bririren.device.R
import com.bririren.device.ui.activity.MainActivity

class RewardDialogBuilder(private val activity: MainActivity) : (CommonDialog) -> Unit {

    override fun invoke(dialog: CommonDialog) {
        dialog.setTitle(R.string.unlock)
        dialog.setMessage(R.string.main_free_reward_ad_msg)
        dialog.setNegative(R.string.cancel)
        dialog.setPositive(R.string.ok)
        dialog.setPositiveClick(object : () -> Unit {
            override fun invoke() {
                // the wait popup is shown only when an ad request was started
                if (AdCacheManager.obtainInterstitial(activity, AdPlacement.REWARD, RewardAdListener(activity)) != null) {
                    activity.waitDialog.y()
                }
            }
        })
    }
}

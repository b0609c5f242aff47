/*
 * Fills in the dialog that offers to unlock a monitor slot by watching a reward ad. Confirming
 * builds an AdLoadCallbackImpl for the same slot and index, so that object handles the ad's
 * outcome. It then asks AdCacheManager for an app-open ad at the FLOAT_MONITOR placement.
 */
package app.detail

import app.ads.cache.AdCacheManager
import app.ads.cache.AdPlacement
import app.options.AdSlot
import com.lxj.xpopup.core.BasePopupView
import com.bririren.common.dialog.CommonDialog
import com.bririren.device.R
import com.bririren.device.ui.activity.FloatMonitorActivity

class ShowRewardDialogLambda(
    private val activity: FloatMonitorActivity,
    private val index: Int,
    private val slot: AdSlot
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        val options = p1 as CommonDialog
        options.setTitle(R.string.unlock)
        options.setMessage(R.string.theme_color_reward_ad_msg)
        options.setNegative(R.string.cancel)
        options.setPositive(R.string.ok)
        options.setPositiveClick {
            val adCallback = AdLoadCallbackImpl(
                activity,
                slot,
                index
            )
            val appOpen = AdCacheManager.obtainAppOpen(
                activity,
                AdPlacement.FLOAT_MONITOR,
                adCallback
            )
            // y is called on waitPopup only when the request returns an ad. When it returns null,
            // nothing more happens here. The callbacks in AdLoadCallbackImpl call l on the same
            // popup.
            appOpen?.let {
                activity.waitPopup.y()
            }
        }
        return Unit
    }
}

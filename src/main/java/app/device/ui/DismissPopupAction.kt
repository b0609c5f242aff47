/*
 * Invoked as a no-argument function, it calls y on the fragment's wait dialog and then requests an
 * interstitial for the APP_ACTION placement, handing the fragment and item to
 * ActionResultCallback.
 */
package app.device.ui

import app.ads.cache.AdCacheManager
import app.ads.cache.AdPlacement
import app.device.AppContext

/**
 * 关闭等待弹窗并请求插页广告，结果交给 ActionResultCallback 处理。
 */
class DismissPopupAction(
    private val fragment: MainAppFragment,
    private val action: AppContext.ActivityItem,
) : () -> Unit {
    override fun invoke() {
        fragment.waitDialog.value.y()
        AdCacheManager.obtainInterstitial(activity = fragment.requireActivity(),
            placement = AdPlacement.APP_ACTION,
            callback = ActionResultCallback(fragment,
                action))
    }
}

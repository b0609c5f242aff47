/*
 * A (Boolean) -> Unit action that, when invoked, initializes the rewarded controller with the
 * consent callback and sets it LOADING. It starts a RewardedAd load with a 60-second HTTP timeout
 * that reports to the controller's lazily created load callback. The controller joins the registry
 * as soon as the load is requested.
 */
package app.ads2

import android.app.Activity
import app.ads.RewardedController
import app.ads.callback.AdCallback
import app.ads.state.AdLoadState
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd

class RewardedAdLoadAction(
    private val adManager: RewardedController,
    private val consent: AdCallback,
    private val activity: Activity,
    private val adUnitId: String,
    private val registry: RewardedRegistry
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        adManager.initialize(consent)
        adManager.state = AdLoadState.LOADING
        val request = AdRequest.Builder().setHttpTimeoutMillis(60000).build()
        RewardedAd.load(activity, adUnitId, request, adManager.lazyLoadCallback.value)

        registry.ads.add(adManager)
    }
}

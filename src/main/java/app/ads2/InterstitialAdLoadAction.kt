/*
 * A (Boolean) -> Unit action that, when invoked, initializes the interstitial manager with the
 * consent callback and marks it LOADING. It posts an AdTaskRunnable to the manager's handler, so
 * the load runs after this returns, and adds the manager to the registry.
 */
package app.ads2

import android.app.Activity
import app.ads.InterstitialAdManager
import app.ads.callback.AdCallback
import app.ads.state.AdLoadState
import app.ads3.AdTaskRunnable

class InterstitialAdLoadAction(
    private val adManager: InterstitialAdManager,
    private val consent: AdCallback,
    private val activity: Activity,
    private val adUnitId: String,
    private val registry: BannerAdRegistry
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        adManager.initialize(consent)

        adManager.loadState = AdLoadState.LOADING
        adManager.handler.post(AdTaskRunnable(activity, adUnitId, adManager, 4))

        registry.ads.add(adManager)
    }
}

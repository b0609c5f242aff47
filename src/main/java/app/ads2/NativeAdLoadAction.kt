/*
 * A (Boolean) -> Unit action that, when invoked, initializes the native ad controller with the
 * consent callback and sets its state to LOADING. It posts an AdLoadRunnable to the controller's
 * main handler, so the load runs later, and adds the controller to the registry.
 */
package app.ads2

import android.content.Context
import app.ads.NativeAdController
import app.ads.callback.AdCallback
import app.ads.state.AdLoadState
import app.ads3.AdLoadRunnable

class NativeAdLoadAction(
    private val adManager: NativeAdController,
    private val consent: AdCallback,
    private val context: Context,
    private val adUnitId: String,
    private val registry: InterstitialRegistry
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        adManager.initialize(consent)
        adManager.state = AdLoadState.LOADING
        adManager.mainHandler.post(AdLoadRunnable(context, adUnitId, adManager, 2))
        registry.ads.add(adManager)
    }
}

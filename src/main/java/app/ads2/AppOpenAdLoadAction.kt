/*
 * A (Boolean) -> Unit action that, when invoked, initializes the app-open manager with the consent
 * callback and marks it LOADING. It then starts a portrait app-open load with a 60-second HTTP
 * timeout whose result goes to the manager's loadCallback, and adds the manager to the registry.
 */
package app.ads2

import android.content.Context
import app.ads.AppOpenAdManager
import app.ads.callback.AdCallback
import app.ads.state.AdLoadState
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenAdLoadAction(
    private val adManager: AppOpenAdManager,
    private val consent: AdCallback,
    private val context: Context,
    private val adUnitId: String,
    private val registry: AppOpenAdRegistry
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        adManager.initialize(consent)
        adManager.loadState = AdLoadState.LOADING
        val adRequest = AdRequest.Builder().setHttpTimeoutMillis(60000).build()
        AppOpenAd.load(
            context,
            adUnitId,
            adRequest,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            adManager.loadCallback
        )
        registry.ads.add(adManager)
    }
}

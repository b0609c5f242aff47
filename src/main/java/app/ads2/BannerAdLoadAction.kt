/*
 * A (Boolean) -> Unit action that, when invoked, builds a new banner manager and ties its listener
 * holder to the container's lifecycle. It then creates an anchored adaptive AdView, wires the
 * manager's ad and paid-event listeners into it, adds it to the container and starts a load with a
 * 60-second HTTP timeout.
 */
package app.ads2

import android.content.Context
import android.view.ViewGroup
import app.ads.BannerAdManager
import app.ads.callback.AdCallback
import app.ads.state.AdLoadState
import app.device.AppContext
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

class BannerAdLoadAction(
    private val consent: AdCallback,
    private val context: Context,
    private val adUnitId: String,
    private val container: ViewGroup,
    private val adSize: Int
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        val adManager = BannerAdManager()
        adManager.initialize(consent)
        AdLoadState.LOADING

        // If the container has no view-tree lifecycle owner, the safe calls skip this, and no
        // lifecycle observer is registered.
        container.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(adManager.bannerListenerHolder)

        val context = AppContext.getContext()
        val adView = AdView(context)
        adView.adUnitId = adUnitId
        // The constructor's adSize integer is passed as the width in dp, so 360 gives an anchored
        // adaptive banner sized for a 360 dp wide slot in the current orientation.
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adSize)
        adView.setAdSize(adSize)
        adView.adListener = adManager.adListener.value
        adView.onPaidEventListener = adManager.paidListener.value
        adManager.adView = adView
        container.addView(adView)
        adManager.adView?.let { bannerView ->
            val adRequest = AdRequest.Builder().setHttpTimeoutMillis(60000).build()
            bannerView.loadAd(adRequest)
        }
    }
}

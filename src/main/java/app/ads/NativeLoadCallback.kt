/*
 * Load listener for native ads: it stores the ad on its controller, attaches the shared paid-event
 * listener, stamps the load time and marks the ad loaded.
 */
package app.ads

import android.os.SystemClock
import app.ads.state.AdLoadState
import com.google.android.gms.ads.nativead.NativeAd

/** Keeps a loaded native ad in its controller. */
class NativeLoadCallback(private val controller: NativeAdController) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        controller.nativeAd = ad
        ad.setOnPaidEventListener(PaidEventListenerHolder.listener)
        controller.loadTime = SystemClock.elapsedRealtime()
        // State is LOADED before onLoaded runs, so that call sees a ready ad.
        controller.state = AdLoadState.LOADED
        controller.onLoaded()
    }
}

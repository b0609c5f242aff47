package app.ads

import android.os.SystemClock
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import state.AdLoadState
import strings.StringDecoder

class AppOpenLoadCallback(val manager: AppOpenAdManager) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        manager.loadState = AdLoadState.LOADED
        manager.appOpenAd = ad
        ad.setOnPaidEventListener(PaidEventListenerHolder.listener)
        manager.loadTimeMillis = SystemClock.elapsedRealtime()
        manager.onLoaded()
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        manager.loadState = AdLoadState.FAILED
        manager.onLoadFailed(adError.code, adError.message)
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        adError.code
        StringDecoder.decode("", "")
        adError.message
    }
}

/*
 * Receives the result of an app-open ad request and records it on the manager. Success stores the
 * ad, attaches the shared paid-event listener and stamps the load time. Failure only marks the
 * state FAILED and passes the code and message on.
 */
package app.ads

import progressbar.AnalyticsComponentRegistrar

import android.os.SystemClock
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import app.ads.state.AdLoadState

class AppOpenLoadCallback(val manager: AppOpenAdManager) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        manager.loadState = AdLoadState.LOADED
        manager.appOpenAd = ad
        ad.setOnPaidEventListener(PaidEventListenerHolder.listener)
        // Stamped with elapsedRealtime so that isExpired measures the ad's age on the same clock,
        // unaffected by changes to the wall clock.
        manager.loadTimeMillis = SystemClock.elapsedRealtime()
        manager.onLoaded()
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        manager.loadState = AdLoadState.FAILED
        manager.onLoadFailed(adError.code, adError.message)
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        adError.code
        AnalyticsComponentRegistrar.xorStrings("", "")
        adError.message
    }
}

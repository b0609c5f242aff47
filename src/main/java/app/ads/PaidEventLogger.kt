/*
 * The ad SDK calls this listener with an AdValue for each paid event. BannerAdManager creates one
 * lazily through paidListener.
 */
package app.ads

import progressbar.AnalyticsComponentRegistrar

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener

class PaidEventLogger : OnPaidEventListener {
    override fun onPaidEvent(adValue: AdValue) {
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
    }
}

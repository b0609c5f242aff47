/*
 * Holds a banner's view, load state and listeners. The paid and ad listeners are Lazy holders,
 * built only on the first read of their value.
 */
package app.ads

import android.os.Looper
import com.google.android.gms.ads.AdView
import app.ads.state.AdLoadState
import base.AdManagerBase

class BannerAdManager : AdManagerBase() {
    private val handler = android.os.Handler(Looper.getMainLooper())
    var loadState = AdLoadState.IDLE

    var adView: AdView? = null
    val bannerListenerHolder = BannerListenerHolder(this)
    val paidListener = lazy { PaidEventLogger() }
    val adListener = lazy { BannerAdListener(this) }
}

package app.ads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import strings.StringDecoder

class AppOpenContentCallback(val manager: AppOpenAdManager) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        manager.showing = true
        manager.onAdShown()
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }

    override fun onAdDismissedFullScreenContent() {
        manager.appOpenAd = null
        manager.loadTimeMillis = 0L
        manager.onAdDismissed()
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }

    override fun onAdClicked() {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        manager.onAdClicked()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        adError.code
        StringDecoder.decode("", "")
        adError.message
        manager.onShowFailed(adError.code, adError.message)
    }
}

package app.ads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import strings.StringDecoder

class InterstitialContentCallback(
    val manager: InterstitialAdManager
) : FullScreenContentCallback() {

    /**
     * Called when Interstitial is successfully shown to the user.
     *
     * - Marks [InterstitialAdManager.showing] = true.
     * - Triggers onAdShown in manager.
     */
    override fun onAdShowedFullScreenContent() {
        manager.showing = true
        manager.onAdShown()
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }

    /**
     * Called when Interstitial is dismissed by the user.
     *
     * - Notifies manager.
     */
    override fun onAdDismissedFullScreenContent() {
        manager.onAdDismissed()
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }

    /**
     * Called when user clicks on the Interstitial ad.
     *
     * - Triggers onAdClicked in manager.
     */
    override fun onAdClicked() {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        manager.onAdClicked()
    }

    /**
     * Called when Interstitial fails to be displayed.
     *
     * - Forwards error code and description to manager.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        manager.onShowFailed(adError.code, adError.toString())
    }
}

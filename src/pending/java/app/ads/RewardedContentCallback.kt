package app.ads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import strings.StringDecoder

class RewardedContentCallback(
    private val owner: RewardedController,
) : FullScreenContentCallback() {

    override fun onAdClicked() {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        owner.onClicked()
    }

    override fun onAdDismissedFullScreenContent() {
        owner.rewardedAd = null
        owner.loadTime = 0
        owner.onClosed()
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        // Called when ad fails to show.
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        error.code
        StringDecoder.decode("", "")
        error.message
        owner.onShowFailed(error.code, error.message)
    }

    override fun onAdShowedFullScreenContent() {
        owner.shown = true
        owner.onShown()
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }
}

package app.ads

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import status.AdLoadState
import strings.StringDecoder

class NativeAdListener(
    private val owner: NativeAdController,
) : AdListener() {

    override fun onAdClicked() {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        owner.onClicked()
    }

    override fun onAdClosed() {
        owner.onClosed()
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        owner.onLoadFailed(error.code, error.toString())
        owner.state = AdLoadState.FAILED
    }

    override fun onAdImpression() {
        owner.impressed = true
        owner.onShown()
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }

    override fun onAdOpened() {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        owner.callback?.onOpened()
    }
}

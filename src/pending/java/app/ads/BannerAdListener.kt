package app.ads

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import state.AdLoadState
import strings.StringDecoder

class BannerAdListener(val manager: BannerAdManager) : AdListener() {
    override fun onAdOpened() {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        manager.callback?.onOpened()
    }

    override fun onAdClicked() {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        manager.onAdClicked()
    }

    override fun onAdImpression() {
        manager.onAdShown()
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        manager.onLoadFailed(error.code, error.toString())
        manager.loadState = AdLoadState.FAILED
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        manager.loadState = AdLoadState.LOADED
        manager.onLoaded()
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }
}

package app.ads

import android.os.SystemClock
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import status.AdLoadState
import strings.StringDecoder

class RewardedLoadCallback(
    private val owner: RewardedController,
) : RewardedAdLoadCallback() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        owner.state = AdLoadState.FAILED
        owner.onLoadFailed(error.code, error.message)
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        error.code
        StringDecoder.decode("", "")
        error.message
    }

    override fun onAdLoaded(ad: RewardedAd) {
        owner.state = AdLoadState.LOADED
        owner.rewardedAd = ad
        ad.setOnPaidEventListener(PaidEventHandler.listener)
        owner.loadTime = SystemClock.elapsedRealtime()
        owner.onLoaded()
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }
}

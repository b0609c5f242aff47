package app.ads

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

/** Tells the show's caller that the user earned the reward. */
class RewardedShowCallback(
    private val callback: ((Boolean) -> Unit)?,
    private val kind: Int
) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(reward: RewardItem) {
        callback?.invoke(true)
    }
}

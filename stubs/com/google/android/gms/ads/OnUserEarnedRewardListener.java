// Stand-in for com.google.android.gms.ads.OnUserEarnedRewardListener (Google Mobile Ads) in this project's
// build: what RewardedAd.show takes.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}

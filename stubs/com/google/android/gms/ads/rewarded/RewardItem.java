// Stand-in for com.google.android.gms.ads.rewarded.RewardItem (Google Mobile Ads) in this project's build.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}

// Stand-in for com.google.android.gms.ads.AdLoadCallback (Google Mobile Ads) in this project's build: the base
// of the full-screen ads' load callbacks.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}

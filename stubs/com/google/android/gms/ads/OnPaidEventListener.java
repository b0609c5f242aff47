// Stand-in for com.google.android.gms.ads.OnPaidEventListener (Google Mobile Ads) in this project's build.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}

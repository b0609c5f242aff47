// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (Google Mobile Ads) in this
// project's build: what MobileAds.initialize hands its listener. No mediation adapter exists here.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    /** Adapter class name to its state; empty here. */
    Map<String, Object> getAdapterStatusMap();
}

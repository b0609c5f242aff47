// Stand-in for com.google.android.gms.ads.nativead.MediaView (Google Mobile Ads) in this project's build: a
// plain empty view group; no media is ever shown.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}

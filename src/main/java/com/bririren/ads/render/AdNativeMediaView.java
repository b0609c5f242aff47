package com.bririren.ads.render;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Placeholder in a native ad layout that receives the ad's media view. */
public class AdNativeMediaView extends FrameLayout {
    public AdNativeMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.bririren.ads.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The layout a native ad is rendered into; remembers its background and secondary text views. */
public class AdNativeRenderView extends FrameLayout {
    public View adBackground;
    public TextView secondaryView;

    public AdNativeRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

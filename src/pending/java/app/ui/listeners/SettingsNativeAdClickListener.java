package app.ui.listeners;

import android.view.View;

import com.bririren.device.ui.widget.SettingsNativeAdView;

import dd.i_2;

public final class SettingsNativeAdClickListener
        implements View.OnClickListener {

    public static final SettingsNativeAdClickListener INSTANCE =
            new SettingsNativeAdClickListener();

    @Override
    public final void onClick(View view) {
        final i_2<Object>[] delegates = SettingsNativeAdView.DELEGATES;
    }
}

package app.ui.listeners;

import android.view.View;



public final class SettingsNativeAdClickListener
        implements View.OnClickListener {

    public static final SettingsNativeAdClickListener INSTANCE =
            new SettingsNativeAdClickListener();

    @Override
    public final void onClick(View view) {
    }
}

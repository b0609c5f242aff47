/*
 * Click listener that switches MainActivity to a fragment chosen by type: 0 selects
 * MainBatteryInfoFragment and any other value selects DeviceInfoFragment.
 */
package app.ui.listeners;

import progressbar.AnalyticsComponentRegistrar;

import android.content.Context;
import android.view.View;

import com.bririren.device.ui.activity.MainActivity;
import com.bririren.device.ui.fragment.MainBatteryInfoFragment;

import app.device.ui.DeviceInfoFragment;
import checks.Checks;

public final class DashBatteryClickListener
        implements View.OnClickListener {

    public final int type;
    /**
     * Kept for the life of the listener and cast to MainActivity on each click, so it must be that
     * activity; it goes through Checks.checkNotNull before the cast.
     */
    public final Context context;

    public DashBatteryClickListener(final Context context, final int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0: {
                final Context context = this.context;
                Checks.checkNotNull(context, AnalyticsComponentRegistrar.xorStrings("", ""));
                ((MainActivity) context).selectFragment(MainBatteryInfoFragment.class);
            }
            break;
            default: {
                final Context context = this.context;
                Checks.checkNotNull(context, AnalyticsComponentRegistrar.xorStrings("", ""));
                ((MainActivity) context).selectFragment(DeviceInfoFragment.class);
            }
            break;
        }
    }
}

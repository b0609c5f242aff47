package app.ui.listeners;

import progressbar.AnalyticsComponentRegistrar;

import android.content.Context;
import android.view.View;

import com.bririren.device.ui.activity.MainActivity;
import com.bririren.device.ui.fragment.MainBatteryInfoFragment;
import com.bririren.device.ui.widget.DashBatteryView;
import com.bririren.device.ui.widget.DashOverviewView;

import app.device.ui.DeviceInfoFragment;
import checks.Checks;
import dd.i_2;

public final class DashBatteryClickListener
        implements View.OnClickListener {

    public final int type;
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
                final i_2<Object>[] delegates = DashBatteryView.properties;
                Checks.checkNotNull(context, AnalyticsComponentRegistrar.xorStrings("", ""));
                ((MainActivity) context).selectFragment(MainBatteryInfoFragment.class);
            }
            break;
            default: {
                final Context context = this.context;
                final i_2<Object>[] delegates = DashOverviewView.DELEGATES;
                Checks.checkNotNull(context, AnalyticsComponentRegistrar.xorStrings("", ""));
                ((MainActivity) context).selectFragment(DeviceInfoFragment.class);
            }
            break;
        }
    }
}

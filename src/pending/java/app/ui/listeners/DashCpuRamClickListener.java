package app.ui.listeners;

import progressbar.AnalyticsComponentRegistrar;

import android.content.Context;
import android.view.View;

import com.bririren.device.ui.activity.MainActivity;
import com.bririren.device.ui.widget.DashCpuStatusView;
import com.bririren.device.ui.widget.DashRamUsageView;

import app.device.ui.CpuInfoFragment;
import checks.Checks;
import dd.i_2;

public final class DashCpuRamClickListener
        implements View.OnClickListener {

    public final int type;
    public final Context context;

    public DashCpuRamClickListener(final Context context, final int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0: {
                final Context context = this.context;
                final i_2<Object>[] delegates = DashCpuStatusView.properties;
                Checks.checkNotNull(context, AnalyticsComponentRegistrar.xorStrings("", ""));
                ((MainActivity) context).selectFragment(CpuInfoFragment.class);
            }
            break;
            default: {
                final Context context = this.context;
                final i_2<Object>[] delegates = DashRamUsageView.DELEGATES;
                Checks.checkNotNull(context, AnalyticsComponentRegistrar.xorStrings("", ""));
                ((MainActivity) context).selectFragment(CpuInfoFragment.class);
            }
            break;
        }
    }
}

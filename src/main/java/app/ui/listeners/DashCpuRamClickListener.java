/*
 * Click listener that tells MainActivity to show CpuInfoFragment. The 0 arm and the default arm
 * select the same fragment, so type does not change the outcome. The stored context must be a
 * MainActivity or the cast throws ClassCastException.
 */
package app.ui.listeners;

import progressbar.AnalyticsComponentRegistrar;

import android.content.Context;
import android.view.View;

import com.bririren.device.ui.activity.MainActivity;

import app.device.ui.CpuInfoFragment;
import checks.Checks;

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
                // The context goes through Checks.checkNotNull before the cast.
                Checks.checkNotNull(context, AnalyticsComponentRegistrar.xorStrings("", ""));
                ((MainActivity) context).selectFragment(CpuInfoFragment.class);
            }
            break;
            default: {
                final Context context = this.context;
                Checks.checkNotNull(context, AnalyticsComponentRegistrar.xorStrings("", ""));
                ((MainActivity) context).selectFragment(CpuInfoFragment.class);
            }
            break;
        }
    }
}

/*
 * Click listener whose type picks the action: 0 opens SensorsFragment in MainActivity, and any
 * other value calls onBackPressed on the context when it is an Activity.
 */
package app.ui.listeners;

import progressbar.AnalyticsComponentRegistrar;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bririren.device.ui.activity.MainActivity;
import com.bririren.widget.CommonToolBar;

import app.device.ui.SensorsFragment;
import checks.Checks;

public final class DashSensorClickListener
        implements View.OnClickListener {

    public final int type;
    public final Context context;

    public DashSensorClickListener(final Context context, final int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0: {
                final Context context = this.context;
                // For type 0 the context must be the MainActivity, or the cast throws
                // ClassCastException.
                Checks.checkNotNull(context, AnalyticsComponentRegistrar.xorStrings("", ""));
                ((MainActivity) context).selectFragment(SensorsFragment.class);
            }
            break;
            default: {
                final Context context = this.context;
                final int style = CommonToolBar.DEFAULT_STYLE;
                Checks.checkNotNull(context, "$context");
                // The back action needs no cast to MainActivity: a context that is not an Activity
                // gives null here, so the click does nothing and nothing throws.
                Activity activity = (context instanceof Activity) ? (Activity) context : null;
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
            break;
        }
    }
}

/*
 * Switches the main screen to the test fragment when the card is tapped.
 */
package handlers;

import progressbar.AnalyticsComponentRegistrar;

import android.content.Context;
import android.view.View;

import com.bririren.device.ui.activity.MainActivity;
import com.bririren.device.ui.fragment.MainTestFragment;

import checks.Checks;

/** Opens the Tests tab from the dashboard's hardware-test card. */
public final class DashClickListener
        implements View.OnClickListener {

    public final int type;
    public final Context context;

    public DashClickListener(final Context context, final int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void onClick(final View view) {
        final Context context = this.context;
        // Throws if the context is null. The cast that follows needs the context to be a
        // MainActivity, or it throws ClassCastException.
        Checks.checkNotNull(context, AnalyticsComponentRegistrar.xorStrings("", ""));
        ((MainActivity) context).selectFragment(MainTestFragment.class);
    }
}

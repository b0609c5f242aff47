package handlers;

import android.content.Context;
import android.view.View;

import com.bririren.device.ui.activity.MainActivity;
import com.bririren.device.ui.fragment.MainTestFragment;

/** The Dash tab's hardware-test card: a click selects the Tests tab (MainTestFragment). */
public final class DashClickListener
        implements View.OnClickListener {

    public final Context context;
    public final int type;

    public DashClickListener(final Context context, final int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public final void onClick(final View view) {
        ((MainActivity) context).selectFragment(MainTestFragment.class);
    }
}

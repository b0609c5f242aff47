package app.ui.listeners;

import android.view.View;

import com.bririren.device.ui.widget.DashOverviewView;

import dd.i_2;

public final class DashOverviewClickListener
        implements View.OnClickListener {

    public static final DashOverviewClickListener INSTANCE =
            new DashOverviewClickListener();

    @Override
    public final void onClick(final View view) {
        final i_2<Object>[] delegates = DashOverviewView.DELEGATES;
    }
}

/*
 * Stateless click listener shared through INSTANCE; its onClick has an empty body, so clicks do
 * nothing.
 */
package app.ui.listeners;

import android.view.View;



public final class DashOverviewClickListener
        implements View.OnClickListener {

    public static final DashOverviewClickListener INSTANCE =
            new DashOverviewClickListener();

    @Override
    public final void onClick(final View view) {
    }
}

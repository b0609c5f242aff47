/*
 * Adapts the adapter's item-click callback to the static DashAppView.onItemClick. The view and
 * context are captured when the listener is built. Each click passes them on, together with the
 * adapter, the clicked item view and its position.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bririren.device.ui.widget.DashAppView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/** The Dash tab's apps card: a click on an app opens its detail (DashAppView.onItemClick). */
public final class DashAppItemClick
        implements OnItemClickListener {

    public final DashAppView view;
    public final Context context;
    public final int type;

    public DashAppItemClick(final DashAppView view, final Context context, final int type) {
        this.view = view;
        this.context = context;
        this.type = type;
    }

    @Override
    public final void onItemClick(@NonNull final BaseQuickAdapter<?, ?> adapter, @NonNull final View itemView, final int position) {
        // Position is the adapter position the library reports for the tapped item.
        DashAppView.onItemClick(view, context, adapter, itemView, position);
    }
}

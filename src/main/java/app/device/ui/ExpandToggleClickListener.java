/*
 * Click listener that expands or collapses the details area of one permission row. Each click
 * flips the details container between visible and gone and rotates the arrow to match. It also
 * records or removes the row's item in the adapter's expandedItems map, keyed by adapter position,
 * so the adapter knows which positions are open.
 */
package app.device.ui;

import android.view.View;

import app.device.AppContext;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final /* synthetic */ class ExpandToggleClickListener implements View.OnClickListener {
    public final /* synthetic */ AppContext.PermissionInfo item;
    public final /* synthetic */ BaseViewHolder holder;
    public final /* synthetic */ AppDefinedPermissionFragment.PermissionAdapter section;

    @Override
    public final void onClick(View view) {
        BaseViewHolder holder = this.holder;
        AppDefinedPermissionFragment.PermissionAdapter section = this.section;
        AppContext.PermissionInfo item = this.item;
        View detailsContainer = holder.getView(com.bririren.device.R.id.details_container);
        // 0 is View.VISIBLE. A visible container (0) becomes gone (8), and a gone or invisible one
        // becomes visible.
        boolean newVisibility = !(detailsContainer.getVisibility() == 0);
        detailsContainer.setVisibility(newVisibility ? 0 : 8);
        // The branch reads back the visibility just set, so the map and arrow always match what is
        // on screen.
        if (detailsContainer.getVisibility() == 0) {
            // The position is read at click time, not bind time, so the key reflects where the row
            // is now. An arrow rotated 180 degrees marks the expanded state.
            section.expandedItems.put(holder.getAdapterPosition(), item);
            holder.getView(com.bririren.device.R.id.arrow).setRotation(180.0f);
        } else {
            section.expandedItems.remove(holder.getAdapterPosition());
            holder.getView(com.bririren.device.R.id.arrow).setRotation(0.0f);
        }
    }

    public /* synthetic */ ExpandToggleClickListener(BaseViewHolder holder, AppDefinedPermissionFragment.PermissionAdapter section, AppContext.PermissionInfo item) {
        this.holder = holder;
        this.section = section;
        this.item = item;
    }
}

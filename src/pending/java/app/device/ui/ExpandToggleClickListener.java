package app.device.ui;

import android.view.View;

import app.device.AppContext;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final /* synthetic */ class ExpandToggleClickListener implements View.OnClickListener {
    public final /* synthetic */ AppContext.PermissionItem item;
    public final /* synthetic */ BaseViewHolder holder;
    public final /* synthetic */ AppDefinedPermissionFragment.DefinedPermissionAdapter section;

    @Override
    public final void onClick(View view) {
        BaseViewHolder holder = this.holder;
        AppDefinedPermissionFragment.DefinedPermissionAdapter section = this.section;
        AppContext.PermissionItem item = this.item;
        View detailsContainer = holder.getView(com.bririren.device.R.id.details_container);
        boolean newVisibility = !(detailsContainer.getVisibility() == 0);
        detailsContainer.setVisibility(newVisibility ? 0 : 8);
        if (detailsContainer.getVisibility() == 0) {
            section.expandedItems.put(holder.getAdapterPosition(), item);
            holder.getView(com.bririren.device.R.id.arrow).setRotation(180.0f);
        } else {
            section.expandedItems.remove(holder.getAdapterPosition());
            holder.getView(com.bririren.device.R.id.arrow).setRotation(0.0f);
        }
    }

    public /* synthetic */ ExpandToggleClickListener(BaseViewHolder holder, AppDefinedPermissionFragment.DefinedPermissionAdapter section, AppContext.PermissionItem item) {
        this.holder = holder;
        this.section = section;
        this.item = item;
    }
}

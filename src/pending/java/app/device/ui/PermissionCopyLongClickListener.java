package app.device.ui;

import android.view.View;
import android.widget.TextView;

import clipboard.ClipboardHelper;

public final /* synthetic */ class PermissionCopyLongClickListener implements View.OnLongClickListener {
    public static final PermissionCopyLongClickListener instance = new PermissionCopyLongClickListener();

    @Override
    public final boolean onLongClick(View view) {
        ClipboardHelper.copy(((TextView) view.findViewById(com.bririren.device.R.id.tv_permission)).getText());
        return true;
    }
}

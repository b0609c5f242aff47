/*
 * Stateless long-click listener, shared through one static instance, that copies the tv_permission
 * text from the pressed view to the clipboard.
 */
package app.device.ui;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;

public final /* synthetic */ class PermissionCopyLongClickListener implements View.OnLongClickListener {
    public static final PermissionCopyLongClickListener instance = new PermissionCopyLongClickListener();

    @Override
    public final boolean onLongClick(View view) {
        // The pressed view must contain tv_permission, or the lookup returns null and getText
        // throws.
        ClipboardUtils.copyText(((TextView) view.findViewById(com.bririren.device.R.id.tv_permission)).getText());
        return true;
    }
}

/*
 * Long-click listener that copies a TextView's text from the pressed view through ClipboardHelper.
 * Mode 0 reads tv_class and any other mode reads name. ACTIVITY_CLASS_COPY and NAME_COPY are the
 * two shared instances, one for each mode.
 */
package app.device.ui;

import android.view.View;
import android.widget.TextView;

import clipboard.ClipboardHelper;

public final /* synthetic */ class NameCopyLongClickListener implements View.OnLongClickListener {
    public static final NameCopyLongClickListener ACTIVITY_CLASS_COPY;
    public static final NameCopyLongClickListener NAME_COPY;
    public final /* synthetic */ int mode;

    static {
        ACTIVITY_CLASS_COPY = new NameCopyLongClickListener(0);
        NAME_COPY = new NameCopyLongClickListener(1);
    }

    @Override
    public final boolean onLongClick(View view) {
        // Mode is set once in the constructor. Because only 0 is tested, mode 1 and any other
        // value take the default branch.
        switch (this.mode) {
            case 0: {
                ClipboardHelper.copy(((TextView) view.findViewById(com.bririren.device.R.id.tv_class)).getText());
                // Returning true consumes the long press.
                return true;
            }
            default: {
                ClipboardHelper.copy(((TextView) view.findViewById(com.bririren.device.R.id.name)).getText());
                return true;
            }
        }
    }

    public /* synthetic */ NameCopyLongClickListener(int i) {
        this.mode = i;
    }
}

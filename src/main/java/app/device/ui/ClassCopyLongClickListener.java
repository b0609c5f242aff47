/*
 * Long-click listener that copies the text of a TextView inside the pressed view to the clipboard.
 * Two shared instances exist, chosen by mode: ACTIVITY_CLASS_COPY reads the activity_class view
 * and TV_CLASS_COPY reads tv_class.
 */
package app.device.ui;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;

public final /* synthetic */ class ClassCopyLongClickListener implements View.OnLongClickListener {
    public static final ClassCopyLongClickListener ACTIVITY_CLASS_COPY;
    public static final ClassCopyLongClickListener TV_CLASS_COPY;
    public final /* synthetic */ int mode;

    static {
        ACTIVITY_CLASS_COPY = new ClassCopyLongClickListener(0);
        TV_CLASS_COPY = new ClassCopyLongClickListener(1);
    }

    @Override
    public final boolean onLongClick(View view) {
        // findViewById searches the pressed view and its children, so the listener must sit on a
        // view containing the target TextView; otherwise the lookup yields null and getText
        // throws.
        switch (this.mode) {
            case 0: {
                ClipboardUtils.copyText(((TextView) view.findViewById(com.bririren.device.R.id.activity_class)).getText());
                // Returning true consumes the long press, so no ordinary click handling follows
                // it.
                return true;
            }
            default: {
                ClipboardUtils.copyText(((TextView) view.findViewById(com.bririren.device.R.id.tv_class)).getText());
                return true;
            }
        }
    }

    public /* synthetic */ ClassCopyLongClickListener(int i) {
        this.mode = i;
    }
}

/*
 * Long-click listener that copies either the value text or the tv_class text from the pressed
 * view, chosen by mode. VALUE_COPY uses mode 0 and CLASS_COPY uses mode 1. Any mode other than 0
 * copies tv_class.
 */
package app.device.ui;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;

public final /* synthetic */ class ValueOrClassCopyLongClickListener implements View.OnLongClickListener {
    public static final ValueOrClassCopyLongClickListener CLASS_COPY;
    public static final ValueOrClassCopyLongClickListener VALUE_COPY;
    public final /* synthetic */ int mode;

    static {
        VALUE_COPY = new ValueOrClassCopyLongClickListener(0);
        CLASS_COPY = new ValueOrClassCopyLongClickListener(1);
    }

    @Override
    public final boolean onLongClick(View view) {
        // Both branches return true, so the long press is always consumed, even when the copied
        // text is empty.
        switch (this.mode) {
            case 0: {
                AppsFragment.Companion companion = AppsFragment.Companion;
                // The id is looked up under the pressed view, so VALUE_COPY only works on views
                // that contain a value TextView.
                ClipboardUtils.copyText(((TextView) view.findViewById(com.bririren.device.R.id.value)).getText());
                return true;
            }
            default: {
                ClipboardUtils.copyText(((TextView) view.findViewById(com.bririren.device.R.id.tv_class)).getText());
                return true;
            }
        }
    }

    public /* synthetic */ ValueOrClassCopyLongClickListener(int i) {
        this.mode = i;
    }
}

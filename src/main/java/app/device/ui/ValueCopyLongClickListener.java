/*
 * Stateless long-click listener with a single shared instance that copies the text of the value
 * TextView, found inside the pressed view, to the clipboard.
 */
package app.device.ui;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;

public final /* synthetic */ class ValueCopyLongClickListener implements View.OnLongClickListener {
    public static final ValueCopyLongClickListener instance = new ValueCopyLongClickListener();

    @Override
    public final boolean onLongClick(View view) {
        AppCertificateFragment.Companion companion = AppCertificateFragment.Companion;
        ClipboardUtils.copyText(((TextView) view.findViewById(com.bririren.device.R.id.value)).getText());
        // True consumes the long press, so nothing else handles it.
        return true;
    }
}

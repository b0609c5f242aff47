package app.device.ui;

import android.view.View;
import android.widget.TextView;

import clipboard.ClipboardHelper;

public final /* synthetic */ class ValueCopyLongClickListener implements View.OnLongClickListener {
    public static final ValueCopyLongClickListener instance = new ValueCopyLongClickListener();

    @Override
    public final boolean onLongClick(View view) {
        AppCertificateFragment.Companion companion = AppCertificateFragment.Companion;
        ClipboardHelper.copy(((TextView) view.findViewById(com.bririren.device.R.id.value)).getText());
        return true;
    }
}

/*
 * Click listener that shows an information dialog on the apps screen, with title and message ids
 * fixed at construction. Each click creates a CommonDialog on the fragment's activity, sets both
 * texts and an apps_tips_ok positive button, then shows it through Popups.show.
 */
package app.device.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

public final /* synthetic */ class ToastDialogClickListener implements View.OnClickListener {
    public final /* synthetic */ AppsFragment fragment;
    public final /* synthetic */ int messageRes;
    public final /* synthetic */ int titleRes;

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        int titleRes = this.titleRes;
        int messageRes = this.messageRes;
        AppsFragment.Companion companion = AppsFragment.Companion;
        // requireActivity throws if the fragment has been detached by the time the click is
        // handled.
        com.bririren.common.dialog.CommonDialog dialog = new com.bririren.common.dialog.CommonDialog(fragment.requireActivity());
        dialog.setTitle(titleRes);
        dialog.setMessage(messageRes);
        dialog.setPositive(com.bririren.device.R.string.apps_tips_ok);
        // Each click builds and shows its own dialog instance.
        dialogs.Popups.show(dialog);
    }

    public ToastDialogClickListener(AppsFragment appsFragment, int i, int i2) {
        this.fragment = appsFragment;
        this.titleRes = i;
        this.messageRes = i2;
    }
}

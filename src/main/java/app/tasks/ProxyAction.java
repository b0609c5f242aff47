/*
 * Serves two unrelated callbacks through the same pair of untyped fields, whose meaning depends on
 * which interface method is called. As a locked action it loads a context's events from storage.
 * As a permission callback it runs a granted hook or shows a dialog.
 */
package app.tasks;

import androidx.fragment.app.FragmentActivity;

import com.bririren.common.dialog.CommonDialog;

import events.SendContext;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import permission.PermissionCallbacks;
import permission.PhoneDialogSetup;

import request.PermissionResultCallback;

import sync.SyncGuard;

public final class ProxyAction implements SyncGuard.LockedAction, PermissionResultCallback {

    public final Object first;
    public final Object second;

    public ProxyAction(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object execute() {
        // Both fields must hold these types for this path; anything else throws
        // ClassCastException.
        JobRuntime runtime = (JobRuntime) first;
        SendContext context = (SendContext) second;
        return  runtime.eventStorage.loadEvents(context);
    }

    @Override
    public void onResult(boolean allGranted, List grantedList, List deniedList) {
        PermissionCallbacks actions = (PermissionCallbacks) first;
        FragmentActivity activity = (FragmentActivity) second;

        // A null onGranted hook is skipped, and any denial shows a PhoneDialogSetup dialog
        // instead.
        if (allGranted) {
            Function0<Unit> onGranted = actions.getOnGranted();
            if (onGranted != null) onGranted.invoke();
        } else
            CommonDialog.Companion.show(activity, new PhoneDialogSetup(actions, activity));
    }
}

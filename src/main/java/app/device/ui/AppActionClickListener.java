/*
 * Click listener that hands a fixed pair of string resource ids, a name and its matching
 * description, to a two-argument callback. One class serves six buttons. The constructor stores
 * the callback and an index. On each click, the index picks which pair the callback receives.
 */
package app.device.ui;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class AppActionClickListener implements View.OnClickListener {
    public final /* synthetic */ int index;
    public final /* synthetic */ Function2 target;
    @Override
    public final void onClick(View view) {
        // Indices 0 to 4 each select one pair. Any other value, such as 5, 7 or a negative number,
        // falls to the default branch and passes the stop-with-task pair.
        switch (this.index) {
            case 0: {
                Function2 clr = this.target;
                // The callback gets raw resource ids, name first and description second, not
                // resolved strings; resolving them is left to the callback.
                clr.invoke(com.bririren.device.R.string.apps_activity_soft_input_mode, com.bririren.device.R.string.apps_activity_soft_input_mode_description);
                return;
            }
            case 1: {
                Function2 clr2 = this.target;
                clr2.invoke(com.bririren.device.R.string.apps_feature_required, com.bririren.device.R.string.apps_feature_required_description);
                return;
            }
            case 2: {
                Function2 clr3 = this.target;
                clr3.invoke(com.bririren.device.R.string.apps_provider_read_permission, com.bririren.device.R.string.apps_provider_read_permission_description);
                return;
            }
            case 3: {
                Function2 clr4 = this.target;
                clr4.invoke(com.bririren.device.R.string.apps_service_permission, com.bririren.device.R.string.apps_service_permission_description);
                return;
            }
            case 4: {
                Function2 clr5 = this.target;
                clr5.invoke(com.bririren.device.R.string.apps_required_permission_protection_level, com.bririren.device.R.string.apps_required_permission_protection_level_description);
                return;
            }
            default: {
                Function2 clr6 = this.target;
                clr6.invoke(com.bririren.device.R.string.apps_service_stop_with_task, com.bririren.device.R.string.apps_service_stop_with_task_description);
                return;
            }
        }
    }

    /**
     * The same callback instance is invoked on every click, so any state it holds is shared across
     * clicks.
     */
    public /* synthetic */ AppActionClickListener(Function2 binaryFunction, int i) {
        this.index = i;
        this.target = binaryFunction;
    }
}

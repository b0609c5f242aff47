package app.device.ui;

import android.view.View;

import app.functions.BinaryFunction;

public final /* synthetic */ class AppActionClickListener implements View.OnClickListener {
    public final /* synthetic */ int index;
    public final /* synthetic */ BinaryFunction target;
    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                BinaryFunction clr = this.target;
                clr.showDescription(com.bririren.device.R.string.apps_activity_soft_input_mode, com.bririren.device.R.string.apps_activity_soft_input_mode_description);
                return;
            }
            case 1: {
                BinaryFunction clr2 = this.target;
                clr2.showDescription(com.bririren.device.R.string.apps_feature_required, com.bririren.device.R.string.apps_feature_required_description);
                return;
            }
            case 2: {
                BinaryFunction clr3 = this.target;
                clr3.showDescription(com.bririren.device.R.string.apps_provider_read_permission, com.bririren.device.R.string.apps_provider_read_permission_description);
                return;
            }
            case 3: {
                BinaryFunction clr4 = this.target;
                clr4.showDescription(com.bririren.device.R.string.apps_service_permission, com.bririren.device.R.string.apps_service_permission_description);
                return;
            }
            case 4: {
                BinaryFunction clr5 = this.target;
                clr5.showDescription(com.bririren.device.R.string.apps_required_permission_protection_level, com.bririren.device.R.string.apps_required_permission_protection_level_description);
                return;
            }
            default: {
                BinaryFunction clr6 = this.target;
                clr6.showDescription(com.bririren.device.R.string.apps_service_stop_with_task, com.bririren.device.R.string.apps_service_stop_with_task_description);
                return;
            }
        }
    }

    public /* synthetic */ AppActionClickListener(BinaryFunction binaryFunction, int i) {
        this.index = i;
        this.target = binaryFunction;
    }
}

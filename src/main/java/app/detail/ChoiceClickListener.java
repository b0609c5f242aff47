/*
 * Turns a click into one of two actions, chosen by the type given at construction. Type 0 treats
 * the target as a TestDisplayActivity and opens the result for the primary display test. Any other
 * type treats the target as a ChooseNightModeDialog and calls selectNightMode with -1. The target
 * is cast only when the click happens, so a target that does not match its type fails then, not
 * when the listener is built.
 */
package app.detail;

import android.view.View;

import com.bririren.device.ui.activity.TestDisplayActivity;
import com.bririren.device.ui.dialog.ChooseNightModeDialog;

import checks.Checks;
import database.DisplayTestType;
import progressbar.AnalyticsComponentRegistrar;

public final class ChoiceClickListener implements View.OnClickListener {

    public final Object target;

    public final int type;

    public ChoiceClickListener(Object target, int type) {
        this.type = type;

        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0:
                TestDisplayActivity displayActivity = (TestDisplayActivity)target;
                TestDisplayActivity.Companion displayCompanion = TestDisplayActivity.Companion;
                Checks.checkNotNullParameter(displayActivity, AnalyticsComponentRegistrar.xorStrings("", ""));
                // Passes the ordinal of DisplayTestType.PRIMARY, so the value openResult receives
                // depends on the declaration order of that enum.
                displayActivity.openResult(DisplayTestType.PRIMARY.ordinal());
                break;
            default:
                ChooseNightModeDialog nightModeDialog = (ChooseNightModeDialog)target;
                ChooseNightModeDialog.Companion nightModeCompanion = ChooseNightModeDialog.Companion;
                Checks.checkNotNullParameter(nightModeDialog, AnalyticsComponentRegistrar.xorStrings("", ""));
                nightModeDialog.selectNightMode(-1);
                break;
        }
    }
}

/*
 * Combines two click behaviors, picked by type. Type 0 runs a Runnable and then finishes a
 * TestPageActivity, as RunnableClickListener does. Any other type wraps an inner click listener.
 * It switches the MultipleStatusView to its loading layout with match-parent parameters and then
 * forwards the same click to that listener.
 */
package app.detail;

import android.view.View;
import android.widget.RelativeLayout;

import com.bririren.device.ui.activity.TestPageActivity;
import com.bririren.widget.MultipleStatusView;

import checks.Checks;
import progressbar.AnalyticsComponentRegistrar;

public final class StatusClickListener implements View.OnClickListener {

    public final Object target;

    public final Object secondTarget;

    public final int type;

    public StatusClickListener(Object target, Object secondTarget, int type) {
        this.type = type;

        this.target = target;
        this.secondTarget = secondTarget;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                Runnable runnable = (Runnable)target;
                TestPageActivity testPageActivity = (TestPageActivity)secondTarget;
                TestPageActivity.Launcher unused = TestPageActivity.Launcher;
                Checks.checkNotNullParameter(runnable, AnalyticsComponentRegistrar.xorStrings("", ""));
                Checks.checkNotNullParameter(testPageActivity, AnalyticsComponentRegistrar.xorStrings("", ""));
                runnable.run();
                testPageActivity.finish();
                break;
            default:
                View.OnClickListener listener = (View.OnClickListener)target;
                MultipleStatusView statusView = (MultipleStatusView)secondTarget;
                String str = "";
                RelativeLayout.LayoutParams layoutParams = MultipleStatusView.Companion.getMATCH_PARENT_PARAMS();
                Checks.checkNotNullParameter(statusView, str);
                // A null inner listener means the click does nothing. Otherwise the loading layout
                // is shown first, and the listener receives the original view after that.
                if (listener != null) {
                    statusView.showLoading(statusView.getLoadingLayoutId(), layoutParams);
                    listener.onClick(view);
                }
                break;
        }
    }
}

/*
 * Each click runs the supplied action and then finishes the TestPageActivity, in that order, so
 * the action runs while the activity is still alive. This is the same behavior as type 0 of
 * StatusClickListener, but with typed fields instead of casts.
 */
package app.detail;

import android.view.View;

import com.bririren.device.ui.activity.TestPageActivity;

import checks.Checks;
import progressbar.AnalyticsComponentRegistrar;

public final class RunnableClickListener implements View.OnClickListener {

    public final Runnable action;

    public final TestPageActivity activity;

    public RunnableClickListener(Runnable runnable, TestPageActivity testPageActivity) {
        this.action = runnable;

        this.activity = testPageActivity;
    }

    @Override
    public final void onClick(View it) {
        Runnable runnable = this.action;
        TestPageActivity testPageActivity = this.activity;
        TestPageActivity.Launcher unused = TestPageActivity.Launcher;
        Checks.checkNotNullParameter(runnable, AnalyticsComponentRegistrar.xorStrings("", ""));
        Checks.checkNotNullParameter(testPageActivity, AnalyticsComponentRegistrar.xorStrings("", ""));
        runnable.run();
        testPageActivity.finish();
    }
}

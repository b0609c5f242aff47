/*
 * Handles clicks with two targets whose meaning depends on type. Type 0 flips the saturation test
 * view between a black and a white background. It shares a BooleanRef across clicks, so every
 * click after the first also finishes the result activity. Any other type starts one app activity
 * by package and class name, and shows a short toast if starting it fails.
 */
package app.detail;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bririren.device.R;
import com.bririren.device.ui.activity.TestDisplayResultActivity;

import app.device.AppContext;
import app.device.ui.AppActivitiesFragment;
import checks.Checks;
import kotlin.jvm.internal.Ref;
import progressbar.AnalyticsComponentRegistrar;

public final class ResultClickListener implements View.OnClickListener {

    public final Object target;

    public final Object secondTarget;

    public final int type;

    public ResultClickListener(Object target, Object secondTarget, int type) {
        this.type = type;

        this.target = target;
        this.secondTarget = secondTarget;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                Ref.BooleanRef finishFlag = (Ref.BooleanRef)target;
                TestDisplayResultActivity resultActivity = (TestDisplayResultActivity)secondTarget;
                Checks.checkNotNullParameter(finishFlag, AnalyticsComponentRegistrar.xorStrings("", ""));
                Checks.checkNotNullParameter(resultActivity, AnalyticsComponentRegistrar.xorStrings("", ""));
                // The flag is false on the first click, so that click only toggles colors. On
                // later clicks finish() is called, yet the toggle below still runs in the same
                // click because finish() does not return early.
                if (finishFlag.element)
                    resultActivity.finish();
                // Colors are ARGB ints. If the background is opaque black 0xFF000000, it becomes
                // white with black text; any other background becomes black with white text.
                if (resultActivity.getBinding().displayBlackWidthSaturationTestView.backgroundColor == 0xFF000000) {
                    resultActivity.getBinding().displayBlackWidthSaturationTestView.backgroundColor = 0xFFFFFFFF;
                    resultActivity.getBinding().displayBlackWidthSaturationTestView.textPaint.setColor(0xFF000000);
                } else {
                    resultActivity.getBinding().displayBlackWidthSaturationTestView.backgroundColor = 0xFF000000;
                    resultActivity.getBinding().displayBlackWidthSaturationTestView.textPaint.setColor(0xFFFFFFFF);
                }
                resultActivity.getBinding().displayBlackWidthSaturationTestView.invalidate();
                // Set after the first toggle so the following click finishes the activity.
                finishFlag.element = true;
                break;
            default:
                AppContext.ActivityInfo2 activityInfo2 = (AppContext.ActivityInfo2)target;
                AppActivitiesFragment.AppActivityAdapter adapter = (AppActivitiesFragment.AppActivityAdapter)secondTarget;
                Checks.checkNotNullParameter(activityInfo2, AnalyticsComponentRegistrar.xorStrings("", ""));
                Checks.checkNotNullParameter(adapter, AnalyticsComponentRegistrar.xorStrings("", ""));
                // Any exception from starting the explicit intent, such as
                // ActivityNotFoundException or SecurityException, ends in a toast instead of a
                // crash.
                try {
                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName(activityInfo2.packageName, activityInfo2.className));
                    adapter.getContext().startActivity(intent);
                } catch (Exception exception) {
                    ToastUtils.showShort(R.string.apps_unable_to_start);
                }
                break;
        }
    }
}

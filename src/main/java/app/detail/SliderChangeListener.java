/*
 * Saves the floating monitor slider's value into Settings2 as the count and shows it in the
 * refresh interval row's center text. The int cast truncates toward zero, so 2.9 is stored as 2.
 * The label, however, shows the float's own text, such as 2.9, followed by the string returned by
 * xorStrings.
 */
package app.detail;

import com.google.android.material.slider.Slider;
import com.bririren.device.ui.activity.FloatMonitorActivity;
import com.bririren.widget.textview.BaseTextView;
import com.bririren.widget.textview.SuperTextView;

import java.util.Objects;

import app.settings.Settings2;
import checks.Checks;
import progressbar.AnalyticsComponentRegistrar;

public final class SliderChangeListener implements Slider.OnChangeListener {

    public final FloatMonitorActivity activity;

    public SliderChangeListener(FloatMonitorActivity target) {
        this.activity = target;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        Slider it = slider;
        FloatMonitorActivity monitorActivity = this.activity;
        FloatMonitorActivity.Companion monitorCompanion = FloatMonitorActivity.Companion;
        Checks.checkNotNullParameter(monitorActivity, AnalyticsComponentRegistrar.xorStrings("", ""));
        Checks.checkNotNullParameter(it, AnalyticsComponentRegistrar.xorStrings("", ""));
        Settings2 settings = Settings2.INSTANCE;
        Objects.requireNonNull(settings);
        // Runs on every change, including programmatic ones, because fromUser is never checked.
        settings.setCount((int)value);
        SuperTextView superTextView = monitorActivity.getBinding().stvRefreshInterval;
        String customString = value + AnalyticsComponentRegistrar.xorStrings("", "");
        BaseTextView baseTextView = superTextView.centerTextView;
        // If the row has no center text view, only the setting is updated.
        if (baseTextView != null)
            baseTextView.setCenterTextString(customString);
    }
}

/*
 * Reacts to switch changes on the settings screen, with one instance per switch chosen by type.
 * Type 0 forwards the new checked state to the activity's notification setting. Any other type
 * stores the state as the diagnostic-data preference and then passes the same value to f_2.a().c.
 */
package app.detail;

import android.widget.CompoundButton;

import com.bririren.device.ui.activity.SettingsActivity;
import com.bririren.widget.textview.SuperTextView;

import java.util.Objects;

import app.mmkv.AppPreferences;
import checks.Checks;
import progressbar.AnalyticsComponentRegistrar;
import r8.f_2;

public final class SettingsCheckedListener implements SuperTextView.OnCheckedChangeListener {
   public final int type;
   public final SettingsActivity activity;

   public SettingsCheckedListener(SettingsActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      SettingsActivity activity;
      switch (type) {
      case 0:
         activity = this.activity;
         Checks.checkParameter(activity, AnalyticsComponentRegistrar.xorStrings("", ""));
         activity.setNotificationEnabled(checked);
         return;
      default:
         activity = this.activity;
         Checks.checkParameter(activity, AnalyticsComponentRegistrar.xorStrings("", ""));
         AppPreferences preferences = AppPreferences.INSTANCE;
         // If INSTANCE were null, this check would fail with NullPointerException before any
         // preference is written.
         Objects.requireNonNull(preferences);
         preferences.setDiagnosticData(checked);
         f_2.a().c(checked);
      }
   }
}

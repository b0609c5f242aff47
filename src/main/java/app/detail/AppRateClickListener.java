/*
 * Handles two click actions on the settings screen, chosen by the type fixed at construction. Type
 * 0 passes the activity's own package name to IntentLauncher.openUri. Any other type builds an
 * Intent from a fixed action and URI and starts it from the activity. If that start throws, it
 * shows the activity-not-found toast instead.
 */
package app.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bririren.device.R;
import com.bririren.device.ui.activity.SettingsActivity;

import app.device2.IntentLauncher;
import checks.Checks;
import progressbar.AnalyticsComponentRegistrar;

public final class AppRateClickListener implements View.OnClickListener {
   public final int type;
   public final SettingsActivity activity;

   public AppRateClickListener(SettingsActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      Context context;
      switch (type) {
         case 0:
            context = activity;
            Checks.checkParameter(context, AnalyticsComponentRegistrar.xorStrings("", ""));
            String packageName = context.getPackageName();
            Checks.checkValue(packageName, AnalyticsComponentRegistrar.xorStrings("", ""));
            IntentLauncher.openUri(packageName);
            return;
         default:
            context = activity;
            Checks.checkParameter(context, AnalyticsComponentRegistrar.xorStrings("", ""));

            try {
               Intent intent = new Intent(AnalyticsComponentRegistrar.xorStrings("", ""), Uri.parse(AnalyticsComponentRegistrar.xorStrings("", "")));
               intent.addFlags(268435456);
               context.startActivity(intent);
            } catch (Exception e) {
               e.printStackTrace();
               ToastUtils.showShort(R.string.activity_not_found);
            }
      }
   }
}

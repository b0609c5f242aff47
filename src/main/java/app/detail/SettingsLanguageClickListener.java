/*
 * Handles two settings-screen clicks in the same shape as SettingsClickListener. Type 0 launches
 * an installed package through its launch intent, after setting flags, a category, an action and
 * the package, and falls back to IntentLauncher.openUri when the package is absent. Any other type
 * builds a popup config that destroys the dialog on dismiss and sets width and height to -1,
 * attaches it to a new LanguageDialog for the activity, and calls y.
 */
package app.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.bririren.device.ui.activity.SettingsActivity;
import com.bririren.device.ui.dialog.LanguageDialog;

import java.util.Objects;

import app.device.AppContext;
import app.device2.IntentLauncher;
import com.lxj.xpopup.core.PopupInfo;
import checks.Checks;
import progressbar.AnalyticsComponentRegistrar;

public final class SettingsLanguageClickListener implements View.OnClickListener {
   public final int type;
   public final SettingsActivity activity;

   public SettingsLanguageClickListener(SettingsActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      SettingsActivity activity;
      switch (type) {
         case 0:
            activity = this.activity;
            Checks.checkParameter(activity, AnalyticsComponentRegistrar.xorStrings("", ""));
            if (AppContext.Packages.isInstalled(AnalyticsComponentRegistrar.xorStrings("", ""))) {
               String packageName = AnalyticsComponentRegistrar.xorStrings("", "");
               AnalyticsComponentRegistrar.xorStrings("", "");

               try {
                  Context context = AppContext.getContext();
                  // A null launch intent means the package has no launchable activity. The click
                  // then does nothing, although the installed check succeeded.
                  Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                  if (intent != null) {
                     intent.setFlags(268435456);
                     intent.addCategory(AnalyticsComponentRegistrar.xorStrings("", ""));
                     intent.setAction(AnalyticsComponentRegistrar.xorStrings("", ""));
                     intent.setPackage(packageName);
                     context.startActivity(intent);
                  }
               } catch (Exception e) {
                  ;
               }
            } else {
               IntentLauncher.openUri(AnalyticsComponentRegistrar.xorStrings("", ""));
            }

            return;
         default:
            activity = this.activity;
            Checks.checkParameter(activity, AnalyticsComponentRegistrar.xorStrings("", ""));
            AnalyticsComponentRegistrar.xorStrings("", "");
            // A new config is built per click and stored in the dialog's e field before y is
            // called on that dialog.
            PopupInfo config = new PopupInfo();
            config.isDestroyOnDismiss = true;
            config.dialogWidth = -1;
            config.dialogHeight = -1;
            BasePopupView dialog = new LanguageDialog(activity);
            dialog.e = config;
            dialog.y();
      }
   }
}

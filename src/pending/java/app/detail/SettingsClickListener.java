package app.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.bririren.device.ui.activity.SettingsActivity;
import com.bririren.device.ui.dialog.ChooseNightModeDialog;

import java.util.Objects;

import app.device.AppContext;
import app.device2.IntentLauncher;
import popup.PopupConfig;
import checks.Checks;
import progressbar.AnalyticsComponentRegistrar;
import reflect.KProperty;

public final class SettingsClickListener implements View.OnClickListener {
   public final int type;
   public final SettingsActivity activity;

   public SettingsClickListener(SettingsActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      SettingsActivity activity;
      KProperty<Object>[] delegates;
      switch (type) {
      case 0:
         activity = this.activity;
         delegates = SettingsActivity.delegates;

         Checks.checkParameter(activity, AnalyticsComponentRegistrar.xorStrings("", ""));

         if (AppContext.Packages.isInstalled(AnalyticsComponentRegistrar.xorStrings("", ""))) {
            String packageName = AnalyticsComponentRegistrar.xorStrings("", "");
            AnalyticsComponentRegistrar.xorStrings("", "");

            try {
               Context context = AppContext.getContext();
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
         delegates = SettingsActivity.delegates;
         Checks.checkParameter(activity, AnalyticsComponentRegistrar.xorStrings("", ""));
         Objects.requireNonNull(ChooseNightModeDialog.Companion);
         AnalyticsComponentRegistrar.xorStrings("", "");
         PopupConfig config = new PopupConfig();
         config.autoDestroy = true;
         config.width = -1;
         config.height = -1;
         BasePopupView dialog = new ChooseNightModeDialog(activity);
         dialog.e = config;
         dialog.y();
         return;
      }
   }
}

/*
 * Handles two settings-screen clicks, chosen by type. Type 0 builds an intent with a fixed action
 * and type, a one-element string array extra, a subject formatted from the app's version name and
 * an empty-string extra. It wraps that intent in a chooser and starts it from the application
 * context, showing the activity-not-found toast on any failure. Any other type calls y on the
 * activity's wait dialog and requests an interstitial for the settings placement, passing a new
 * AdResultCallback built on the activity.
 */
package app.detail;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.bririren.device.R;
import com.bririren.device.ui.activity.SettingsActivity;

import java.util.Arrays;

import app.ads.cache.AdCacheManager;
import app.ads.cache.AdPlacement;
import app.device.AppContext;
import checks.Checks;
import progressbar.AnalyticsComponentRegistrar;

public final class FeedbackClickListener implements View.OnClickListener {
   public final int type;
   public final SettingsActivity activity;

   public FeedbackClickListener(SettingsActivity activity, int type) {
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
            String versionName = AppContext.Packages.getVersionName();
            AnalyticsComponentRegistrar.xorStrings("", "");

            try {
               Intent intent = new Intent(AnalyticsComponentRegistrar.xorStrings("", ""));
               intent.setType(AnalyticsComponentRegistrar.xorStrings("", ""));
               intent.putExtra(AnalyticsComponentRegistrar.xorStrings("", ""), new String[]{AnalyticsComponentRegistrar.xorStrings("", "")});
               String subjectKey = AnalyticsComponentRegistrar.xorStrings("", "");
               // versionName is the only format argument. Arrays.copyOf here just yields a
               // one-element Object array holding it.
               String subject = String.format(AnalyticsComponentRegistrar.xorStrings("", ""), Arrays.copyOf(new Object[]{versionName}, 1));
               Checks.checkValue(subject, AnalyticsComponentRegistrar.xorStrings("", ""));
               intent.putExtra(subjectKey, subject);
               intent.putExtra(AnalyticsComponentRegistrar.xorStrings("", ""), "");
               Intent chooser = Intent.createChooser(intent, AnalyticsComponentRegistrar.xorStrings("", ""));
               // setFlags replaces whatever flags the chooser already had rather than adding to
               // them.
               chooser.setFlags(268435456);
               AppContext.getContext().startActivity(chooser);
            } catch (Exception e) {
               ToastUtils.showShort(R.string.activity_not_found);
            }

            return;
         default:
            activity = this.activity;
            Checks.checkParameter(activity, AnalyticsComponentRegistrar.xorStrings("", ""));
            // getWaitDialog returns a holder, and its value is cast to BasePopupView before use.
            BasePopupView waitDialog = (BasePopupView) activity.getWaitDialog().getValue();
            waitDialog.y();
            AdCacheManager.INSTANCE.obtainInterstitial(activity, AdPlacement.SETTINGS, new AdResultCallback(activity));
      }
   }
}

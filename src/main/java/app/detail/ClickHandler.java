/*
 * Serves as one click listener for several screens: type decides which action runs and what class
 * the untyped target is cast to. Type 0 shows a common info dialog for an app analysis detail
 * activity. Type 1 asks for location permission on behalf of a GPS fragment. Type 2 opens the
 * primary display test result, and type 3 calls l on an accent theme dialog. Every other type
 * calls l on an app analysis list dialog. A target that does not match its type throws
 * ClassCastException only when the view is clicked.
 */
package app.detail;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.BasePopupView;
import com.bririren.common.dialog.CommonDialog;
import com.bririren.device.ui.activity.AppAnalyzeDetailActivity;
import com.bririren.device.ui.activity.InfoDialogHandler;
import com.bririren.device.ui.activity.GpsFragment;
import com.bririren.device.ui.activity.GpsFragment.ConfigureBindingAction;
import com.bririren.device.ui.activity.TestDisplayActivity;
import com.bririren.device.ui.dialog.AccentThemeChooseDialog;
import com.bririren.device.ui.dialog.AppAnalyzeListDialog;

import database.DisplayTestType;
import permission.PermissionUtilsKt;
import checks.Checks;
import progressbar.AnalyticsComponentRegistrar;

public final class ClickHandler implements View.OnClickListener {
   public final int type;
   /**
    * The target is held as Object so one class can serve every case. Its real class is fixed by
    * the type paired with it.
    */
   public final Object target;

   public ClickHandler(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (type) {
         case 0: {
            AppAnalyzeDetailActivity activity = (AppAnalyzeDetailActivity) target;
            AppAnalyzeDetailActivity.Companion companion = AppAnalyzeDetailActivity.Companion;
            Checks.checkParameter(activity, AnalyticsComponentRegistrar.xorStrings("", ""));
            CommonDialog.Companion.show(activity, new InfoDialogHandler(activity));
            return;
         }
         case 1: {
            GpsFragment fragment = (GpsFragment) target;
            GpsFragment.Companion companion = GpsFragment.Companion;
            Checks.checkParameter(fragment, AnalyticsComponentRegistrar.xorStrings("", ""));
            // requireActivity throws IllegalStateException if the fragment is not attached, so
            // this case works only while the fragment has a host activity.
            FragmentActivity activity = fragment.requireActivity();
            Checks.checkValue(activity, AnalyticsComponentRegistrar.xorStrings("", ""));
            // The permission request runs against the host activity. The fragment itself travels
            // inside the ConfigureBindingAction passed alongside it.
            PermissionUtilsKt.requestLocationPermission(activity, new ConfigureBindingAction(fragment));
            return;
         }
         case 2: {
            TestDisplayActivity activity = (TestDisplayActivity) target;
            TestDisplayActivity.Companion companion = TestDisplayActivity.Companion;
            Checks.checkParameter(activity, AnalyticsComponentRegistrar.xorStrings("", ""));
            // The ordinal of PRIMARY is what gets passed. Reordering the DisplayTestType constants
            // therefore changes which result opens.
            activity.openResult(DisplayTestType.PRIMARY.ordinal());
            return;
         }
         case 3: {
            AccentThemeChooseDialog dialog = (AccentThemeChooseDialog) target;
            AccentThemeChooseDialog.Companion companion = AccentThemeChooseDialog.Companion;
            Checks.checkParameter(dialog, AnalyticsComponentRegistrar.xorStrings("", ""));
            dialog.l();
            return;
         }
         default: {
            // Every type other than 0 to 3 lands here, negative values included, and the target
            // must be an AppAnalyzeListDialog.
            BasePopupView dialog = (AppAnalyzeListDialog) target;
            Checks.checkParameter(dialog, AnalyticsComponentRegistrar.xorStrings("", ""));
            dialog.l();
            return;
         }
      }
   }
}

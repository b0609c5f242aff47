/*
 * Dispatches a click to one of seven actions selected by the type passed at construction, casting
 * the untyped target to the class that type expects. Types 0 to 5 do the following in order:
 * launch the toolbar property's result request on an AppManifestActivity, open
 * FloatMonitorActivity, start the color display test, apply an accent theme, clear the app search
 * box, and open ScreenSizeActivity. Any other type requests location permission for a
 * MainNetworkFragment. Whoever creates the listener must pair each type with the right target,
 * because a mismatch only fails at click time.
 */
package app.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.device.ui.DisplayFragment;
import app.device.ui.MainAppFragment;
import app.settings.Settings2;
import com.bririren.device.ui.activity.AppManifestActivity;
import com.bririren.device.ui.activity.AppManifestActivity.UriHandler;
import com.bririren.device.ui.activity.FloatMonitorActivity;
import com.bririren.device.ui.activity.MainActivity;
import com.bririren.device.ui.activity.ScreenSizeActivity;
import com.bririren.device.ui.activity.TestDisplayActivity;
import com.bririren.device.ui.dialog.AccentThemeChooseDialog;
import com.bririren.device.ui.fragment.MainNetworkFragment;
import com.bririren.device.ui.fragment.NetworkRefreshConfigurator;

import java.util.Objects;

import app.device.AppContext;
import checks.Checks;
import database.DisplayTestType;
import permission.ActivityResultProperty;
import permission.PermissionUtilsKt;
import progressbar.AnalyticsComponentRegistrar;
import kotlin.reflect.KProperty;
import runnables.ScrollRunnable;

public final class MultiClickListener implements View.OnClickListener {

    public final Object target;

    public final int type;

    public MultiClickListener(Object target, int type) {
        this.type = type;

        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Reads the toolbar property with the property reference at index 4. It then
                // launches using the extra property's value, read with index 2, and sends the
                // result to a UriHandler bound to the same activity.
                AppManifestActivity manifestActivity = (AppManifestActivity)target;
                AppManifestActivity.Companion manifestCompanion = AppManifestActivity.Companion;
                Checks.checkNotNullParameter(manifestActivity, AnalyticsComponentRegistrar.xorStrings("", ""));
                ActivityResultProperty toolbarProperty = manifestActivity.toolbarProperty;
                KProperty<?>[] manifestProperties = AppManifestActivity.propertyRefs;
                toolbarProperty.getValue(manifestActivity, manifestProperties[4]);
                toolbarProperty.launch(manifestActivity.extraProperty.getValue(manifestActivity, manifestProperties[2]), new UriHandler(manifestActivity));
                break;
            case 1:
                MainActivity mainActivity = (MainActivity)target;
                MainActivity.Companion mainCompanion = MainActivity.Companion;
                Checks.checkNotNullParameter(mainActivity, AnalyticsComponentRegistrar.xorStrings("", ""));
                Objects.requireNonNull(FloatMonitorActivity.Companion);
                AnalyticsComponentRegistrar.xorStrings("", "");
                // Builds an explicit intent from the main activity's context that targets
                // FloatMonitorActivity directly.
                Intent intent = new Intent((Context)mainActivity, FloatMonitorActivity.class);
                mainActivity.startActivity(intent);
                break;
            case 2:
                TestDisplayActivity displayActivity = (TestDisplayActivity)target;
                TestDisplayActivity.Companion displayCompanion = TestDisplayActivity.Companion;
                Checks.checkNotNullParameter(displayActivity, AnalyticsComponentRegistrar.xorStrings("", ""));
                // Passes the ordinal of DisplayTestType.COLOR, so reordering that enum changes the
                // value openResult receives.
                displayActivity.openResult(DisplayTestType.COLOR.ordinal());
                break;
            case 3:
                AccentThemeChooseDialog themeDialog = (AccentThemeChooseDialog)target;
                AccentThemeChooseDialog.Companion themeCompanion = AccentThemeChooseDialog.Companion;
                Checks.checkNotNullParameter(themeDialog, AnalyticsComponentRegistrar.xorStrings("", ""));
                // Compares the selected theme's enum name with the title stored in Settings2; if
                // they are equal, nothing is written and only l() runs.
                String themeName = themeDialog.selectedTheme.name();
                Settings2 settings = Settings2.INSTANCE;
                if (Checks.areEqual(themeName, settings.getTitle()))
                    themeDialog.l();
                else {
                    String selectedName = themeDialog.selectedTheme.name();
                    Checks.checkNotNullParameter(selectedName, AnalyticsComponentRegistrar.xorStrings("", ""));
                    // The new name is stored before the fragment's theme is refreshed. A
                    // ScrollRunnable with type 2 is then posted, delayed by the dialog's animation
                    // duration, and l() is called straight after posting.
                    settings.setTitle(selectedName);
                    AppContext.refreshTheme(themeDialog.fragment);
                    themeDialog.handler.postDelayed(new ScrollRunnable(themeDialog, 2), themeDialog.getAnimationDuration());
                    themeDialog.l();
                }
                break;
            case 4:
                MainAppFragment appFragment = (MainAppFragment)target;
                MainAppFragment.Companion appCompanion = MainAppFragment.Companion;
                Checks.checkNotNullParameter(appFragment, AnalyticsComponentRegistrar.xorStrings("", ""));
                // Clears the existing editable text in place instead of setting a new string.
                appFragment.getBinding().searchInput.getText().clear();
                break;
            case 5:
                DisplayFragment displayFragment = (DisplayFragment)target;
                DisplayFragment.Companion displayFragmentCompanion = DisplayFragment.Companion;
                Checks.checkNotNullParameter(displayFragment, AnalyticsComponentRegistrar.xorStrings("", ""));
                Intent intent1 = new Intent(displayFragment.getContext(), ScreenSizeActivity.class);
                displayFragment.startActivity(intent1);
                break;
            default:
                MainNetworkFragment networkFragment = (MainNetworkFragment)target;
                Checks.checkNotNullParameter(networkFragment, AnalyticsComponentRegistrar.xorStrings("", ""));
                // requireActivity() needs the fragment to be attached. The location permission
                // request then takes a NetworkRefreshConfigurator built on this fragment as its
                // callback.
                FragmentActivity activity = networkFragment.requireActivity();
                String str = AnalyticsComponentRegistrar.xorStrings("", "");
                Checks.checkNotNullValue(activity, str);
                PermissionUtilsKt.requestLocationPermission(activity, new NetworkRefreshConfigurator(networkFragment));
                break;
        }
    }
}

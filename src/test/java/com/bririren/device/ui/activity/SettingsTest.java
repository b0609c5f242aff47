package com.bririren.device.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDelegate;
import app.mmkv.AppPreferences;
import app.options.AccentTheme;
import app.settings.Settings2;
import com.blankj.utilcode.util.ThreadUtils;
import com.bririren.common.dialog.CommonDialog;
import com.bririren.common.dialog.CommonWaitDialog;
import com.bririren.device.ui.widget.SettingsNativeAdView;
import com.bririren.device.R;
import com.bririren.device.ui.dialog.AccentThemeChooseDialog;
import com.bririren.launcher.MainScreen;
import com.bririren.widget.textview.SuperTextView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The settings screen, opened as the main screen's toolbar opens it (the launcher's splash, then
 * MainActivity's settings icon) and driven through its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Application app;
    private ActivityController<SettingsActivity> screen;

    /** From the launcher to the main screen (offline, as the tabs' banners need), then its toolbar's settings icon. */
    @Before
    public void openFromTheMainToolbar() throws Exception {
        app = RuntimeEnvironment.getApplication();
        network(false);
        MainActivity main = MainScreen.open(null);
        main.getBinding().toolBar.ivSetting.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        screen = Robolectric.buildActivity(SettingsActivity.class, started).setup();
        ShadowLooper.idleMainLooper();
    }

    private SettingsActivity open() {
        return screen.get();
    }

    private void network(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** The popup shown last over the activity's window, of the given class. */
    private static <T> T shownPopup(SettingsActivity activity, Class<T> type) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), type, found);
        return found.isEmpty() ? null : type.cast(found.get(found.size() - 1));
    }

    private static void collect(View view, Class<?> type, List<View> out) {
        if (type.isInstance(view)) out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), type, out);
        }
    }

    /** The night-mode row opens the dialog; the choice is stored. */
    @Test
    public void nightModeRowStoresTheChoice() {
        SettingsActivity activity = open();
        activity.findViewById(R.id.stv_night_mode).performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.night_mode_layout).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppPreferences.INSTANCE.getNightMode());
    }

    /** The temperature row's switch stores °F, and °C again. */
    @Test
    public void temperatureUnitSwitchIsStored() {
        SettingsActivity activity = open();
        SuperTextView row = activity.findViewById(R.id.stv_temp_unit);
        assertFalse(row.isSwitchChecked());
        row.performClick();
        assertTrue(AppPreferences.INSTANCE.getUseFahrenheit());
        row.performClick();
        assertFalse(AppPreferences.INSTANCE.getUseFahrenheit());
    }

    /**
     * Switching the notification on without the notification permission keeps the switch off and asks
     * for the permission. (Whether the status service then starts rests on Settings2.colorValue, whose key is a
     * hidden string: "" stores nothing and answers the default taken when Settings2 was first read.)
     */
    @Test
    public void notificationSwitchAsksForThePermission() {
        SettingsActivity activity = open();
        SuperTextView row = activity.findViewById(R.id.stv_notify);
        row.setSwitchState(false);
        row.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(row.isSwitchChecked());
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked[0]);
    }

    /** The diagnostic-data switch stores the opt-in. */
    @Test
    public void diagnosticDataSwitchIsStored() {
        SettingsActivity activity = open();
        SuperTextView row = activity.findViewById(R.id.stv_diagnostic_data);
        assertTrue(row.isSwitchChecked());
        row.performClick();
        assertFalse(AppPreferences.INSTANCE.getDiagnosticData());
        row.performClick();
        assertTrue(AppPreferences.INSTANCE.getDiagnosticData());
    }

    /**
     * The export row's task writes the report to the file picked. Its product-code line reads a system
     * property through CommandUtils, whose command is a hidden string (""): Runtime.exec("") throws there, and
     * the task's own failure handling runs, so no report is written in this build.
     */
    @Test
    public void exportStopsAtTheHiddenCommand() throws Exception {
        SettingsActivity activity = open();
        File file = new File(app.getCacheDir(), "report.txt");
        SettingsActivity.ExportTask task = new SettingsActivity.ExportTask(activity, Uri.fromFile(file));
        try {
            task.doInBackground();
            throw new AssertionError("the export went past the hidden command");
        } catch (IllegalArgumentException expected) {
            assertEquals("Empty command", expected.getMessage());
        }
    }

    /** The theme row opens the chooser with every colour family, the hidden ones locked; a locked one opens the reward dialog;
     *  the close icon closes the chooser. */
    @Test
    public void lockedThemeOpensTheRewardDialog() {
        SettingsActivity activity = open();
        activity.findViewById(R.id.stv_theme_color).performClick();
        ShadowLooper.idleMainLooper();
        AccentThemeChooseDialog dialog = shownPopup(activity, AccentThemeChooseDialog.class);
        assertNotNull(dialog);
        RecyclerView list = dialog.findViewById(R.id.themeRecycler);
        // a row across the dialog: wide enough to lay out every theme
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 720);
        AccentTheme[] themes = AccentTheme.values();
        assertEquals(12, list.getAdapter().getItemCount());
        int locked = -1;
        // the first row is the theme in use (its check mark); each other row shows the lock when its theme is hidden
        for (int i = 1; i < themes.length; i++) {
            View status = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.themeStatus);
            assertEquals(themes[i].name(), themes[i].getHidden(), ((android.widget.ImageView) status).getDrawable() != null);
            if (locked < 0 && themes[i].getHidden()) locked = i;
        }
        list.findViewHolderForAdapterPosition(locked).itemView.performClick();
        ShadowLooper.idleMainLooper();
        CommonDialog reward = shownPopup(activity, CommonDialog.class);
        assertNotNull(reward);
        List<View> texts = new ArrayList<>();
        collect(reward, TextView.class, texts);
        boolean offered = false;
        for (View text : texts) {
            offered |= app.getString(R.string.theme_color_reward_ad_msg).contentEquals(((TextView) text).getText());
        }
        assertTrue(offered);
        dialog.findViewById(R.id.iv_close).performClick();
        assertNull(shownPopup(activity, AccentThemeChooseDialog.class));
    }

    /**
     * The about row shows the app's version; "rate" opens the store page of the app's own package; "feedback"
     * opens a chooser for the e-mail. (The e-mail's action, type, address and subject format, the store and
     * privacy-policy addresses and the other app's package are hidden strings: those intents carry "".)
     */
    @Test
    public void aboutRateAndFeedbackRows() throws Exception {
        SettingsActivity activity = open();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        String version = (info.versionName == null ? "" : info.versionName) + info.getLongVersionCode();
        assertEquals(version, activity.getBinding().about.getRightView().getBottomTextView().getText().toString());

        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the screens started before (the rows' intents are read below)
        }
        activity.getBinding().rate.performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertTrue(store.getDataString(), store.getDataString().contains(app.getPackageName()));

        activity.getBinding().feedback.performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertNotNull(chooser.getParcelableExtra(Intent.EXTRA_INTENT));
    }

    /** The settings native ad is hidden offline; online, on resume it shows with its placeholder over the ad layout. */
    @Test
    public void settingsAdFollowsTheNetwork() {
        SettingsNativeAdView ad = open().getBinding().adView;
        assertEquals(View.GONE, ad.getVisibility());
        network(true);
        screen.pause().resume();
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals(2, ad.getChildCount());
    }

    /**
     * The settings placement's load fails and the ad view hides. Every unit id is a hidden string (""), so the
     * code's own empty-id handling reports the failure before the ad stand-in is asked.
     */
    @Test
    public void settingsPlacementLoadFailureHidesTheAd() {
        SettingsNativeAdView ad = open().getBinding().adView;
        network(true);
        screen.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, ad.getVisibility());
        assertNull(ad.getAdView());
        assertFalse(ad.getLoaded());
    }

    /**
     * The toolbar carries the screen's title over a transparent status bar the layout runs under, and its back
     * arrow leaves; the export row's wait dialog covers the interstitial request and goes once the file picker is
     * asked for.
     */
    @Test
    public void toolbarStatusBarAndWaitDialog() {
        SettingsActivity activity = open();
        TextView title = activity.findViewById(com.bririren.widget.R.id.tv_title);
        assertEquals(app.getString(R.string.settings), title.getText().toString());
        assertEquals(0, activity.getWindow().getStatusBarColor());
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);

        activity.getBinding().exportSummary.performClick();
        ShadowLooper.idleMainLooper();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertNull(shownPopup(activity, CommonWaitDialog.class));

        activity.findViewById(com.bririren.widget.R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }
}

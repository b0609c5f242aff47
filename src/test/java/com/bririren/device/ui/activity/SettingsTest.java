package com.bririren.device.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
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
import com.bririren.device.R;
import com.bririren.device.ui.dialog.AccentThemeChooseDialog;
import com.bririren.launcher.AppHost;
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
import org.robolectric.shadows.ShadowLooper;

/** The settings screen (J31-J37), opened as the main screen's toolbar opens it and driven through its rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Application app;

    @Before
    public void startApp() throws Exception {
        app = AppHost.start();
    }

    private SettingsActivity open() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(app, SettingsActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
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

    /** J32: the night-mode row opens the dialog; the choice is stored. */
    @Test
    public void nightModeRowStoresTheChoice() {
        SettingsActivity activity = open();
        activity.findViewById(R.id.stv_night_mode).performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.night_mode_layout).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppPreferences.INSTANCE.getNightMode());
    }

    /** J34: the temperature row's switch stores °F, and °C again. */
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
     * J35: switching the notification on without the notification permission keeps the switch off and asks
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

    /** J36: the diagnostic-data switch stores the opt-in. */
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
     * J37: the export row's task writes the report to the file picked. Its product-code line reads a system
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

    /** J31: the theme row opens the chooser; a locked theme opens the reward dialog. */
    @Test
    public void lockedThemeOpensTheRewardDialog() {
        SettingsActivity activity = open();
        activity.findViewById(R.id.stv_theme_color).performClick();
        ShadowLooper.idleMainLooper();
        AccentThemeChooseDialog dialog = shownPopup(activity, AccentThemeChooseDialog.class);
        assertNotNull(dialog);
        RecyclerView list = dialog.findViewById(R.id.themeRecycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        // The app's one accent theme is unlocked by default (Settings2.enabledModes, whose key is hidden: "",
        // answers every theme not hidden); it is shown locked here as the dialog shows a theme not yet unlocked.
        AccentTheme.values()[0].setLocked(true);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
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
    }
}

package com.bririren.device.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import app.device.ui.CopyTextLongClickListener;
import com.bririren.device.ui.widget.DisplayGrayTestView;
import com.bririren.device.ui.widget.DisplayMultitouchView;
import android.view.MotionEvent;
import database.DisplayTestType;
import static org.robolectric.Shadows.shadowOf;
import android.content.Context;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import app.locale.LanguagePrefs;
import app.mmkv.AppPreferences;
import app.settings.Settings2;
import com.bririren.device.R;
import com.bririren.device.ui.dialog.ChooseNightModeDialog;
import com.bririren.device.ui.dialog.LanguageDialog;
import com.bririren.device.ui.dialog.MainAppItemMenuDialog;
import com.bririren.device.ui.dialog.MainAppFilterMenuDialog;
import com.bririren.device.ui.dialog.AppFilter;
import com.bririren.device.ui.dialog.AppSortOrder;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import android.app.Activity;
import android.content.Intent;
import org.robolectric.util.ReflectionHelpers;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.ImageView;
import app.device.ui.DisplayFragment;
import app.device.ui.SensorsFragment;
import com.bririren.device.ui.fragment.MainTestFragment;
import com.bririren.launcher.MainScreen;
import org.robolectric.shadows.ShadowSensor;
import android.view.View;
import android.view.ViewGroup;
import com.bririren.device.ui.widget.ScreenSizeView;
import com.bririren.launcher.AppHost;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The detail screens, each opened as the app opens it, fed by Robolectric's shadows. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private Application app;

    @Before
    public void startApp() throws Exception {
        app = AppHost.start();
    }

    /** The app from its launcher, offline (online, a tab's banner asks getSystemService("") for the WindowManager and crashes). */
    private static MainActivity openMain() throws Exception {
        MainScreen.offline();
        return MainScreen.open(null);
    }

    /** Waits for the list's row at [position] (tabs load in the background), lays it out and taps it, as a finger would. */
    private static void tapRow(RecyclerView list, int position) {
        MainScreen.tapRow(() -> list, position);
    }

    /** The Display tab's button opens Screen size (no extras); it fills the display, full screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void screenSizeFillsTheDisplay() throws Exception {
        MainActivity main = openMain();
        DisplayFragment display = MainScreen.select(main, DisplayFragment.class);
        display.getBinding().iconButton.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ScreenSizeActivity.class.getName(), opened.getComponent().getClassName());
        ScreenSizeActivity activity = Robolectric.buildActivity(ScreenSizeActivity.class, opened).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = content.getChildAt(0);
        assertTrue(view instanceof ScreenSizeView);
        assertEquals(720, app.getResources().getDisplayMetrics().widthPixels);
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN,
                activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN);
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION,
                activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /** The Tests tab's flashlight row opens its test page (extra key hidden: ""); "works" stores a pass and
     *  closes, and back on the Tests tab the row shows the pass. */
    @Test
    public void flashlightTestStoresThePass() throws Exception {
        MainActivity main = openMain();
        MainTestFragment tests = MainScreen.select(main, MainTestFragment.class);
        int row = tests.getAdapter().getItemPosition(database.TestType.FLASHLIGHT);
        tapRow(tests.getBinding().recycleView, row);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(TestPageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(database.TestType.FLASHLIGHT, opened.getSerializableExtra(""));

        // The test page covers the main screen: it pauses and stops (MainScreen keeps no controller of its own).
        @SuppressWarnings("unchecked")
        ActivityController<MainActivity> mainController = ReflectionHelpers.callConstructor(ActivityController.class,
                ReflectionHelpers.ClassParameter.from(Activity.class, main), ReflectionHelpers.ClassParameter.from(Intent.class, main.getIntent()));
        ReflectionHelpers.setField(mainController, "attached", true);
        mainController.pause().stop();
        TestPageActivity activity = Robolectric.buildActivity(TestPageActivity.class, opened).setup().get();
        assertEquals(app.getString(R.string.flashlight_test_question), activity.getBinding().message.getText().toString());
        activity.getBinding().ivSuccess.performClick();
        assertEquals(1, Settings2.INSTANCE.getPriority());
        assertTrue(activity.isFinishing());

        mainController.restart().resume();
        MainScreen.idle(500);
        RecyclerView list = tests.getBinding().recycleView;
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        ImageView state = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_state);
        assertEquals(R.drawable.ic_test_state_success, shadowOf(state.getDrawable()).getCreatedFromResId());
    }

    /** A screen of the app to show the settings dialogs over (the settings screen itself is not in the build yet). */
    private FreeAdRewardActivity host() {
        return Robolectric.buildActivity(FreeAdRewardActivity.class, new Intent(app, FreeAdRewardActivity.class)).setup().get();
    }

    /** Night mode chosen in its dialog is stored and applied to the screen. */
    @Test
    public void nightModeDialogStoresTheChoice() {
        FreeAdRewardActivity activity = host();
        ChooseNightModeDialog dialog = new ChooseNightModeDialog(activity);
        dialog.y();
        ShadowLooper.idleMainLooper();
        dialog.findViewById(R.id.night_mode_layout).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppPreferences.INSTANCE.getNightMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, activity.getDelegate().getLocalNightMode());
        assertTrue(dialog.findViewById(R.id.iv_night_mode).isSelected());

        dialog = new ChooseNightModeDialog(activity);
        dialog.y();
        dialog.findViewById(R.id.day_model_layout).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppPreferences.INSTANCE.getNightMode());
    }

    /** A language picked in the language dialog is stored (preference name and key are hidden: ""). */
    @Test
    public void languageDialogStoresTheSelection() {
        FreeAdRewardActivity activity = host();
        LanguageDialog dialog = new LanguageDialog(activity);
        dialog.y();
        ShadowLooper.idleMainLooper();
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        assertEquals(17, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(3, dialog.getCurrentLanguage());
        assertEquals(3, LanguagePrefs.INSTANCE.getSavedIndex());
        assertEquals(3, app.getSharedPreferences("", Context.MODE_PRIVATE).getInt("", -1));
    }

    /** The app item menu lists its rows; a tap closes it and runs the row's action. */
    @Test
    public void appItemMenuRunsTheTappedRow() {
        FreeAdRewardActivity activity = host();
        List<String> ran = new ArrayList<>();
        MainAppItemMenuDialog dialog = new MainAppItemMenuDialog(activity);
        dialog.setShareAppAction(() -> { ran.add("share"); return kotlin.Unit.INSTANCE; });
        dialog.setUninstallAction(() -> { ran.add("uninstall"); return kotlin.Unit.INSTANCE; });
        dialog.y();
        ViewGroup rows = (ViewGroup) dialog.u.getChildAt(0);
        assertEquals(7, rows.getChildCount());
        assertEquals(activity.getString(R.string.apps_uninstall), ((TextView) rows.getChildAt(6)).getText().toString());
        rows.getChildAt(6).performClick();
        assertEquals(List.of("uninstall"), ran);
        assertTrue(dialog.getParent() == null);
    }

    /** The Tests tab's display row opens the display test (no extras), whose cards show their titles and whose
     *  toolbar shows its back arrow; the grey card opens the grey page (mode under a hidden key: ""): 16 steps, 32 after a tap;
     *  on the multitouch page a lifted second finger leaves one point, and the page stays past the grey page's 5 s. */
    @Test
    public void displayTestOpensTheGrayPage() throws Exception {
        MainActivity main = openMain();
        MainTestFragment tests = MainScreen.select(main, MainTestFragment.class);
        tapRow(tests.getBinding().recycleView, tests.getAdapter().getItemPosition(database.TestType.DISPLAY));
        Intent suite = shadowOf(main).getNextStartedActivity();
        assertEquals(TestDisplayActivity.class.getName(), suite.getComponent().getClassName());
        TestDisplayActivity activity = Robolectric.buildActivity(TestDisplayActivity.class, suite).setup().get();
        int[][] cards = {{R.id.screen_color_test_desc_title, R.string.screen_color_test}, {R.id.screen_black_white_test_title, R.string.screen_black_white_test},
            {R.id.screen_gray_test_title, R.string.screen_gray_test}, {R.id.screen_saturation_test_title, R.string.screen_saturation_test},
            {R.id.multitouch_title, R.string.multitouch}, {R.id.screen_touch_test_title, R.string.screen_touch_test}};
        for (int[] card : cards)
            assertEquals(activity.getString(card[1]), ((TextView) activity.findViewById(card[0])).getText().toString());
        assertTrue(((ImageView) activity.findViewById(com.bririren.widget.R.id.btn_back)).getDrawable() != null);
        activity.getBinding().cardGray.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestDisplayResultActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(DisplayTestType.GRAY.ordinal(), opened.getIntExtra("", -1));

        TestDisplayResultActivity result = Robolectric.buildActivity(TestDisplayResultActivity.class, opened).setup().get();
        DisplayGrayTestView gray = result.getBinding().displayGrayTestView;
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, gray.getVisibility());
        assertEquals(16, gray.getCount());
        gray.performClick();
        assertEquals(32, gray.getCount());
        assertEquals(View.GONE, result.getBinding().displayTouchCheckView.getVisibility());

        activity.getBinding().cardMultiTouch.performClick();
        TestDisplayResultActivity multitouch = Robolectric.buildActivity(TestDisplayResultActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        DisplayMultitouchView touch = multitouch.getBinding().displayMultitouchView;
        touch.dispatchTouchEvent(fingers(MotionEvent.ACTION_DOWN, 1));
        touch.dispatchTouchEvent(fingers(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2));
        touch.dispatchTouchEvent(fingers(MotionEvent.ACTION_MOVE, 2));
        touch.dispatchTouchEvent(fingers(MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2));
        assertEquals(1, touch.activePointers.size());
        assertTrue(touch.currentText, touch.currentText.endsWith("1"));
        MainScreen.idle(6000);
        assertTrue(!multitouch.isFinishing());
    }

    /** A touch event of [count] fingers (ids 0, 1, ...) apart on the screen. */
    private static MotionEvent fingers(int action, int count) {
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = at[i].y = 100 + 300 * i;
        }
        return MotionEvent.obtain(0, 0, action, count, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** A long press on a value puts its text on the clipboard. */
    @Test
    public void longPressCopiesTheValue() {
        FreeAdRewardActivity activity = host();
        TextView value = new TextView(activity);
        value.setText("Pixel 8");
        value.setOnLongClickListener(new CopyTextLongClickListener());
        assertTrue(value.performLongClick());
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("Pixel 8", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The app list's filter and sort menu reports the chip tapped. */
    @Test
    public void filterMenuReportsTheChosenFilter() {
        FreeAdRewardActivity activity = host();
        List<Object> reported = new ArrayList<>();
        MainAppFilterMenuDialog dialog = new MainAppFilterMenuDialog(activity);
        dialog.setFilterChangeCallback((filter, sort, isSort) -> { reported.add(filter); reported.add(sort); reported.add(isSort); });
        dialog.y();
        ChipGroup types = dialog.findViewById(R.id.child_filter_type);
        ChipGroup sorts = dialog.findViewById(R.id.child_sort_mode);
        assertEquals(6, types.getChildCount());
        assertEquals(7, sorts.getChildCount());
        Chip system = types.findViewWithTag(activity.getString(R.string.system));
        system.performClick();
        assertEquals(List.of(AppFilter.SystemAppsFilter.INSTANCE, AppSortOrder.InstallTimeSort.INSTANCE, false), reported);
    }

    /** The Dashboard's sensor card and the Sensors tab's row open Sensor detail for the sensor fed in. Its
     *  three extra keys are hidden strings (all "" here), so the title, put last, is the one extra that stays; the
     *  sensor service's name is hidden too, so no SensorManager is found and the screen closes itself in onCreate,
     *  as the code does. */
    @Test
    public void sensorDetailClosesWithoutItsSensorService() throws Exception {
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        ReflectionHelpers.setField(light, "mName", "TMD3702 Light");
        ReflectionHelpers.setField(light, "mVendor", "ams");
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(light);
        MainActivity main = openMain();
        MainScreen.tapRow(() -> main.getFragments().get(0).getView().findViewById(R.id.sensor_card).findViewById(R.id.recycle_view), 0);
        Intent fromDash = shadowOf(main).getNextStartedActivity();
        assertEquals(SensorDetailActivity.class.getName(), fromDash.getComponent().getClassName());
        assertEquals(app.getString(R.string.sensor_light), fromDash.getStringExtra(""));

        SensorsFragment sensors = MainScreen.select(main, SensorsFragment.class);
        tapRow(sensors.getBinding().recycleView, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SensorDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(app.getString(R.string.sensor_light), intent.getStringExtra(""));
        SensorDetailActivity detail = Robolectric.buildActivity(SensorDetailActivity.class, intent).create().get();
        assertTrue(detail.isFinishing());
    }

    /** The GPS tab's satellite map opens the sky map (no extras); its title is set, then its rotation check
     *  asks getSystemService("") (a hidden name) and casts the null to SensorManager: the screen stops there. */
    @Test
    public void gpsSkyMapStopsAtItsHiddenSensorService() throws Exception {
        MainActivity main = openMain();
        GpsFragment gps = MainScreen.select(main, GpsFragment.class);
        gps.getBinding().satelliteMap.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(GpsDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(GpsDetailActivity.class, opened).create());
    }
}

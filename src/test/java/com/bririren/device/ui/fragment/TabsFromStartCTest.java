package com.bririren.device.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.device.ui.CameraFragment;
import app.device.ui.MainAppFragment;
import app.device.ui.SensorsFragment;
import app.device.ui.ThermalFragment;
import com.bririren.device.R;
import com.bririren.device.ui.activity.AppDetailActivity;
import com.bririren.device.ui.activity.MainActivity;
import com.bririren.device.ui.activity.SensorDetailActivity;
import com.bririren.device.ui.activity.TestDisplayActivity;
import com.bririren.device.ui.activity.TestPageActivity;
import com.bririren.device.ui.dialog.MainAppFilterMenuDialog;
import com.bririren.device.ui.dialog.MainAppItemMenuDialog;
import com.bririren.launcher.MainScreen;
import database.TestType;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

/**
 * The Camera, Sensors, Apps, Tests and Thermal tabs from the app's start: the launcher's splash hands
 * over to MainActivity, the tab is selected as a user would, and the values fed through the shadows show in its views.
 */
@RunWith(RobolectricTestRunner.class)
public class TabsFromStartCTest {

    private Context app;

    /** Offline (see MainScreen.offline); MainScreen.open starts each test as a new process. */
    @Before
    public void offline() {
        app = RuntimeEnvironment.getApplication();
        MainScreen.offline();
    }

    /** Lays [list] out on a tall screen and returns its rows. */
    private static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /** Lets the app work until [done] holds (the loaders work off the main thread). */
    private static void await(Supplier<Boolean> done) {
        for (int i = 0; i < 100 && !done.get(); i++) MainScreen.idle(100);
    }

    private static String text(View row, int id) {
        return String.valueOf(((TextView) row.findViewById(id)).getText());
    }

    /**
     * Robolectric's CameraCharacteristics.getKeys casts its shadow to ShadowCameraMetadata and throws; this shadow
     * answers the keys that were fed.
     */
    @Implements(CameraCharacteristics.class)
    public static class FedKeysCameraCharacteristics extends ShadowCameraCharacteristics {
        @Implementation
        protected List<CameraCharacteristics.Key<?>> getKeys() {
            return Arrays.asList(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
        }
    }

    /**
     * Camera tab: one button per camera with its focal length; a tap on the button lists its characteristics (their
     * names come from CameraCharacteristicsFormatter.localizeKey, which matches the keys against hidden strings: "").
     */
    @Test
    @Config(shadows = FedKeysCameraCharacteristics.class)
    public void cameraShowsOneButtonPerCameraAndItsCharacteristics() throws Exception {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[] {4.25f});
        ((ShadowCameraManager) Shadow.extract(app.getSystemService(CameraManager.class))).addCamera("0", characteristics);

        MainActivity main = MainScreen.open(null);
        CameraFragment tab = MainScreen.select(main, CameraFragment.class);
        RecyclerView buttons = tab.requireView().findViewById(R.id.head_recycler_view);
        await(() -> !rows(buttons).isEmpty());
        assertEquals(1, buttons.getAdapter().getItemCount());
        View button = rows(buttons).get(0);
        assertEquals("4.25", text(button, R.id.focus_length));

        button.performClick();
        RecyclerView features = tab.requireView().findViewById(R.id.recycler_view);
        await(() -> !rows(features).isEmpty());
        List<String> values = new ArrayList<>();
        for (View row : rows(features)) values.add(text(row, R.id.value));
        assertEquals(Arrays.asList(app.getString(R.string.camera_back), "4.25"), values);
    }

    /** Sensors tab: the sensors fed to the sensor service, with their count; a tap on a row opens its detail screen. */
    @Test
    public void sensorsListWithCountAndTapOpensDetail() throws Exception {
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(accelerometer).setName("Test Accelerometer");
        ReflectionHelpers.setField(accelerometer, "mVendor", "Acme");
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        shadowOf(light).setName("Test Light");
        ReflectionHelpers.setField(light, "mVendor", "Acme");
        SensorManager sensors = app.getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(light);

        MainActivity main = MainScreen.open(null);
        SensorsFragment tab = MainScreen.select(main, SensorsFragment.class);
        RecyclerView list = tab.requireView().findViewById(R.id.recycle_view);
        await(() -> rows(list).size() == 2);
        assertEquals("Test Accelerometer", text(rows(list).get(0), R.id.tv_sensor_name));
        assertEquals("Acme", text(rows(list).get(0), R.id.tv_vendor_name));
        assertEquals("Test Light", text(rows(list).get(1), R.id.tv_sensor_name));
        assertEquals(app.getString(R.string.sensors_are_available, 2), String.valueOf(tab.getBinding().sensorCount.getText()));

        rows(list).get(1).performClick();
        assertEquals(SensorDetailActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Apps tab: the packages installed through the package manager show by their labels; the search box narrows the
     * list; the filter and sort dialog keeps the system apps or orders by name (descending; the sort button turns it
     * round); a tap on an app opens its item menu, whose first row opens the app's details.
     */
    @Test
    public void appsListSearchFilterSortAndItemMenu() throws Exception {
        installApp("com.example.alpha", "Alpha Notes", 0);
        installApp("com.example.beta", "Beta Maps", 0);
        installApp("com.example.core", "Core Service", ApplicationInfo.FLAG_SYSTEM);

        MainActivity main = MainScreen.open(null);
        MainAppFragment tab = MainScreen.select(main, MainAppFragment.class);
        RecyclerView list = tab.requireView().findViewById(R.id.recycle_view);
        await(() -> fedLabels(list).size() == 3);
        assertEquals(3, fedLabels(list).size());

        EditText search = tab.requireView().findViewById(R.id.search_input);
        search.setText("alpha");
        await(() -> labels(list).size() == 1);
        assertEquals(Arrays.asList("Alpha Notes"), labels(list));
        tab.requireView().findViewById(R.id.iv_search_clear).performClick();
        await(() -> fedLabels(list).size() == 3);

        tab.requireView().findViewById(R.id.iv_filter).performClick();
        MainAppFilterMenuDialog filter = popup(main, MainAppFilterMenuDialog.class);
        filter.findViewWithTag(app.getString(R.string.system)).performClick();
        await(() -> fedLabels(list).size() == 1);
        assertEquals(Arrays.asList("Core Service"), fedLabels(list));
        filter.findViewWithTag(app.getString(R.string.all_apps)).performClick();
        filter.findViewWithTag(app.getString(R.string.name)).performClick();
        await(() -> fedLabels(list).size() == 3 && fedLabels(list).get(0).equals("Core Service"));
        assertEquals(Arrays.asList("Core Service", "Beta Maps", "Alpha Notes"), fedLabels(list));
        tab.requireView().findViewById(R.id.sort_action).performClick();
        await(() -> fedLabels(list).get(0).equals("Alpha Notes"));
        assertEquals(Arrays.asList("Alpha Notes", "Beta Maps", "Core Service"), fedLabels(list));

        rows(list).get(labels(list).indexOf("Beta Maps")).performClick();
        MainAppItemMenuDialog menu = popup(main, MainAppItemMenuDialog.class);
        ArrayList<View> details = new ArrayList<>();
        menu.findViewsWithText(details, app.getString(R.string.apps_details), View.FIND_VIEWS_WITH_TEXT);
        details.get(0).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(AppDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("com.example.beta", detail.getStringExtra(""));
    }

    /** Apps tab, sorted by install time: an app updated earlier today, before the current hour, reads "Today". */
    @Test
    public void appsListSaysTodayForAnUpdateEarlierToday() throws Exception {
        Calendar now = Calendar.getInstance();
        if (now.get(Calendar.HOUR_OF_DAY) < 2) ShadowSystemClock.advanceBy(Duration.ofHours(2));
        Calendar earlier = Calendar.getInstance();
        earlier.set(Calendar.HOUR_OF_DAY, 0);
        earlier.set(Calendar.MINUTE, 30);
        installApp("com.example.alpha", "Alpha Notes", 0);
        PackageInfo info = app.getPackageManager().getPackageInfo("com.example.alpha", 0);
        info.lastUpdateTime = earlier.getTimeInMillis();
        shadowOf(app.getPackageManager()).installPackage(info);

        MainActivity main = MainScreen.open(null);
        MainAppFragment tab = MainScreen.select(main, MainAppFragment.class);
        RecyclerView list = tab.requireView().findViewById(R.id.recycle_view);
        await(() -> labels(list).contains("Alpha Notes"));
        assertEquals("Today", text(rows(list).get(labels(list).indexOf("Alpha Notes")), R.id.tv_sort_mode));
    }

    private void installApp(String packageName, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static List<String> labels(RecyclerView list) {
        List<String> labels = new ArrayList<>();
        for (View row : rows(list)) labels.add(text(row, R.id.name));
        return labels;
    }

    /** The labels of the apps the test installed, in the list's order. */
    private static List<String> fedLabels(RecyclerView list) {
        List<String> fed = new ArrayList<>();
        for (String label : labels(list)) {
            if (Arrays.asList("Alpha Notes", "Beta Maps", "Core Service").contains(label)) fed.add(label);
        }
        return fed;
    }

    /** The popup of [type] showing over [main] (popups show in the activity's content view). */
    private static <T extends View> T popup(MainActivity main, Class<T> type) {
        MainScreen.idle(500);
        ViewGroup content = main.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (type.isInstance(content.getChildAt(i))) return type.cast(content.getChildAt(i));
        }
        throw new AssertionError("no " + type.getSimpleName() + " showing");
    }

    /**
     * Tests tab: one row per hardware test with the result stored for it (none yet: the default mark); a tap on the display test opens the display
     * test suite, a tap on the flashlight test opens its test page, whose "works" is remembered and shown in the row
     * when the main screen is back.
     */
    @Test
    public void testsListRemembersResultsAndTapOpensTheTest() throws Exception {
        MainActivity main = MainScreen.open(null);
        MainTestFragment tab = MainScreen.select(main, MainTestFragment.class);
        RecyclerView list = tab.requireView().findViewById(R.id.recycle_view);
        await(() -> rows(list).size() == TestType.values().length);
        assertEquals(TestType.values().length, rows(list).size());
        assertEquals(app.getString(R.string.flashlight_test), text(rows(list).get(1), R.id.tv_name));
        assertEquals(R.drawable.ic_test_state_default, stateIcon(rows(list).get(1)));

        rows(list).get(0).performClick();
        assertEquals(TestDisplayActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        rows(list).get(1).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(TestPageActivity.class.getName(), page.getComponent().getClassName());
        // the main screen goes behind the test page and comes back when it closes
        @SuppressWarnings("unchecked")
        ActivityController<MainActivity> mainController = ReflectionHelpers.callConstructor(ActivityController.class,
                ReflectionHelpers.ClassParameter.from(Activity.class, main),
                ReflectionHelpers.ClassParameter.from(Intent.class, main.getIntent()));
        mainController.pause().stop();
        TestPageActivity test = Robolectric.buildActivity(TestPageActivity.class, page).setup().get();
        test.getBinding().ivSuccess.performClick();
        assertTrue(test.isFinishing());
        mainController.restart().start().resume();
        MainScreen.idle(500);
        assertEquals(R.drawable.ic_test_state_success, stateIcon(rows(list).get(1)));
    }

    private static int stateIcon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.iv_state)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Thermal tab: SensorReader's thermal directory is a hidden string (File("") does not exist), so there are no
     * zones and MainActivity removes the tab (ThermalPageCheck) once it starts.
     */
    @Test
    public void thermalTabGoesAwayWithoutZones() throws Exception {
        MainActivity main = MainScreen.open(null);
        assertEquals(14, main.getAdapter().getItemCount());
        for (Fragment tab : main.getFragments()) assertFalse(tab instanceof ThermalFragment);
        String thermal = app.getString(R.string.tab_thermal);
        for (int i = 0; i < main.getBinding().tabLayout.getTabCount(); i++) {
            assertNotNull(main.getBinding().tabLayout.getTabAt(i));
            assertFalse(thermal.contentEquals(main.getBinding().tabLayout.getTabAt(i).getText()));
        }
    }
}

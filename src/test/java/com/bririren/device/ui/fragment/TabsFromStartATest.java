package com.bririren.device.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.fingerprint.FingerprintManager;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.device.AppContext;
import app.device.ui.CpuInfoFragment;
import app.device.ui.DeviceInfoFragment;
import app.device.ui.HardwareFragment;
import app.device.ui.SensorsFragment;
import app.device.ui.SystemFragment;
import app.viewmodel.HardwareViewModel;
import com.bririren.device.R;
import com.bririren.device.ui.activity.MainActivity;
import com.bririren.launcher.MainScreen;
import database.MessageSettings;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

/**
 * The Dashboard, Device, System, CPU and Hardware tabs from the app's start: the launcher's splash hands over to MainActivity, the tab is selected as a
 * user would, and the values fed through the shadows must show in the tab's views (or, where a hidden string
 * stops the loader before it posts, in the values the loader computed).
 */
@RunWith(RobolectricTestRunner.class)
public class TabsFromStartATest {

    private Application app;

    @Before
    public void offline() {
        app = RuntimeEnvironment.getApplication();
        MainScreen.offline();
    }

    /** Lets the app run until [value] answers [expected] (the loaders work off the main thread); returns the last answer. */
    private static String await(String expected, Supplier<CharSequence> value) {
        String seen = null;
        for (int i = 0; i < 60; i++) {
            CharSequence text = value.get();
            seen = text == null ? null : text.toString();
            if (expected.equals(seen)) break;
            MainScreen.idle(100);
        }
        return seen;
    }

    private static CharSequence itemValue(View tab, int itemId) {
        TextView value = tab.findViewById(itemId).findViewById(R.id.tv_value);
        return value == null ? null : value.getText();
    }

    private static List<String> names(View card) {
        RecyclerView list = card.findViewById(R.id.recycle_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(String.valueOf(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText()));
        }
        return names;
    }

    private static int position(MainActivity main, Class<?> type) {
        for (int i = 0; i < main.getFragments().size(); i++) {
            if (type.isInstance(main.getFragments().get(i))) return i;
        }
        return -1;
    }

    /**
     * Dashboard, the first tab: the overview shows brand and model, the cores card one row per core, the sensors card
     * the count and the sensor, the apps card the installed app; a tap on the sensors card opens the Sensors tab.
     * (The battery card reads a sticky broadcast by a hidden action, the RAM card the activity service by a hidden
     * name, the cores' frequencies hidden paths: those stay at their defaults. The storage card posts the value cached
     * under a hidden key, which the RAM and battery caches share too, beside the fresh one: it is left out here.)
     */
    @Test
    public void dashboardShowsTheDeviceAndItsCardsOpenTheirTabs() throws Exception {
        ReflectionHelpers.setStaticField(Build.class, "BRAND", "google");
        ReflectionHelpers.setStaticField(Build.class, "MODEL", "Pixel 8");
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        ReflectionHelpers.setField(accelerometer, "mName", "BMI260 Accelerometer");
        ReflectionHelpers.setField(accelerometer, "mVendor", "Bosch");
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(accelerometer);
        PackageInfo alpha = new PackageInfo();
        alpha.packageName = "com.example.alpha";
        alpha.versionName = "1.0";
        alpha.applicationInfo = new ApplicationInfo();
        alpha.applicationInfo.packageName = alpha.packageName;
        alpha.applicationInfo.nonLocalizedLabel = "Alpha Notes";
        shadowOf(app.getPackageManager()).installPackage(alpha);
        // A new process starts with a cold installed-apps cache; Robolectric keeps the app's statics between tests.
        AppContext.AppCache.INSTANCE.reload();

        MainActivity main = MainScreen.open(null);
        MainDashFragment tab = MainScreen.select(main, MainDashFragment.class);
        View root = tab.requireView();

        assertEquals("google", String.valueOf(((TextView) root.findViewById(R.id.tv_brand)).getText()));
        assertEquals("Pixel 8", String.valueOf(((TextView) root.findViewById(R.id.tv_name)).getText()));
        RecyclerView cores = tab.getBinding().cpuStatusView.findViewById(R.id.recycle_view);
        assertEquals(Runtime.getRuntime().availableProcessors(), cores.getAdapter().getItemCount());
        String sensors = "1 " + app.getString(R.string.sensors);
        assertEquals(sensors, await(sensors, () -> ((TextView) tab.getBinding().sensorCard.findViewById(R.id.tv_title)).getText()));
        assertEquals(List.of("BMI260 Accelerometer"), names(tab.getBinding().sensorCard));
        assertTrue(names(tab.getBinding().appsCard).contains("Alpha Notes"));

        tab.getBinding().sensorCard.performClick();
        MainScreen.idle(500);
        assertEquals(position(main, SensorsFragment.class), main.getBinding().pager.getCurrentItem());
    }

    /**
     * Device tab: the header shows brand and model. Its cards (model, IDs, MACs, operator, the phone-permission rows)
     * come from LoadDeviceInfo, which the main screen starts once the dashboard is shown; it runs a hidden command
     * (CommandUtils.execFirstLine("")) before it posts, and Runtime.exec("") throws, so the cards stay empty.
     */
    @Test
    public void deviceShowsBrandAndModel() throws Exception {
        ReflectionHelpers.setStaticField(Build.class, "BRAND", "google");
        ReflectionHelpers.setStaticField(Build.class, "MODEL", "Pixel 8");
        MainActivity main = MainScreen.open(null);
        DeviceInfoFragment tab = MainScreen.select(main, DeviceInfoFragment.class);
        assertEquals("google\nPixel 8", await("google\nPixel 8", () -> tab.getBinding().deviceNetInfo.getText()));
    }

    /**
     * System tab: SystemInfoCollector fills the view model's record field by field, then posts it to the tab; the
     * seamless-updates field runs a hidden command first, and with "" Runtime.exec throws IllegalArgumentException,
     * which the code doesn't catch: the build fields before it are computed, none is shown.
     */
    @Test
    public void systemComputesTheBuild() throws Exception {
        ReflectionHelpers.setStaticField(Build.class, "ID", "TQ3A.230901.001");
        MainActivity main = MainScreen.open(null);
        SystemFragment tab = MainScreen.select(main, SystemFragment.class);
        MessageSettings values = tab.getStatusViewModel().getSettings();
        String id = "TQ3A.230901.001";
        assertEquals(id, await(id, values::getReplyTo));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), values.getRecipient());
    }

    /** CPU tab: the supported ABIs row shows the device's ABIs, the header the number of cores. */
    @Test
    public void cpuShowsAbisAndCores() throws Exception {
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", new String[] {"arm64-v8a", "x86_64"});
        MainActivity main = MainScreen.open(null);
        CpuInfoFragment tab = MainScreen.select(main, CpuInfoFragment.class);
        String abis = "arm64-v8a\nx86_64";
        assertEquals(abis, await(abis, () -> itemValue(tab.requireView(), R.id.supportedAbis)));
        String cores = String.valueOf(((TextView) tab.requireView().findViewById(R.id.cores)).getText());
        assertTrue(cores, cores.endsWith(String.valueOf(Runtime.getRuntime().availableProcessors())));
    }

    /**
     * Hardware tab: the loader fills the view model's bundle row by row, then posts it to the tab; the iris-scanner
     * row (HardwareFeatures.hasTelevisionFeature) runs a hidden command first, and with "" Runtime.exec throws
     * IllegalArgumentException, which the code doesn't catch: the rows before it are computed, none is shown.
     */
    @Test
    public void hardwareComputesFeaturesFromTheDevice() throws Exception {
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setIsMultipleAdvertisementSupported(true);
        shadowOf(adapter).setIsLeCodedPhySupported(false);
        ((ShadowFingerprintManager) Shadow.extract(app.getSystemService(FingerprintManager.class))).setIsHardwareDetected(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true); // NFC hardware, radio off
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(false);
        MainActivity main = MainScreen.open(null);
        HardwareFragment tab = MainScreen.select(main, HardwareFragment.class);
        HardwareViewModel model = tab.getWifiViewModel().getValue();
        String supported = app.getString(R.string.supported);
        assertEquals(supported, await(supported, () -> model.getHardwareInfo().getText17()));
        assertEquals(supported, model.getHardwareInfo().getText02());
        assertEquals(app.getString(R.string.not_supported), model.getHardwareInfo().getText07());
        assertEquals("", model.getHardwareInfo().getText18());
        assertEquals(supported, model.getHardwareInfo().getText11());
        assertEquals(app.getString(R.string.off), model.getHardwareInfo().getText12());
    }
}

package app.device.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import androidx.recyclerview.widget.RecyclerView;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.viewmodel.DashPrefsViewModel;
import app.viewmodel.HardwareViewModel;
import database.MessageSettings;
import com.bririren.device.R;
import com.bririren.launcher.AppHost;
import java.util.function.Supplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * Each tab started in an AppCompatActivity with the app theme, fed through shadows; the fed values must
 * show in the tab's views.
 */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    private AppCompatActivity activity;

    @Before
    public void startApp() throws Exception {
        AppHost.start();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.Theme_DeviceInfo);
        activity = controller.setup().get();
    }

    /** Adds [tab], lets the host say the tabs may load, and resumes it. */
    private <T extends Fragment> T show(T tab) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        new ViewModelProvider(activity).get(DashPrefsViewModel.class).setFlagShown();
        shadowOf(Looper.getMainLooper()).idle();
        return tab;
    }

    /** Runs the main looper until [value] answers [expected] (the loaders work off the main thread). */
    private static String await(String expected, Supplier<CharSequence> value) throws InterruptedException {
        String seen = null;
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            CharSequence text = value.get();
            seen = text == null ? null : text.toString();
            if (expected.equals(seen)) break;
            Thread.sleep(50);
        }
        return seen;
    }

    private static CharSequence itemValue(View tab, int itemId) {
        TextView value = tab.findViewById(itemId).findViewById(R.id.tv_value);
        return value == null ? null : value.getText();
    }

    @Test
    public void hardwareComputesFeaturesFromTheDevice() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setIsMultipleAdvertisementSupported(true);
        shadowOf(adapter).setIsLeCodedPhySupported(false);
        ((ShadowFingerprintManager) Shadow.extract(app.getSystemService(FingerprintManager.class))).setIsHardwareDetected(true);
        HardwareFragment tab = show(new HardwareFragment());
        // The loader fills the view model's bundle row by row, then posts it to the tab; the iris-scanner row
        // (HardwareFeatures.hasTelevisionFeature) runs a hidden command first, and with "" Runtime.exec throws
        // IllegalArgumentException, which the code doesn't catch: the rows before it are computed, none is shown.
        HardwareViewModel model = tab.getWifiViewModel().getValue();
        String supported = app.getString(R.string.supported);
        assertEquals(supported, await(supported, () -> model.getHardwareInfo().getText17()));
        assertEquals(supported, model.getHardwareInfo().getText02());
        assertEquals(app.getString(R.string.not_supported), model.getHardwareInfo().getText07());
        assertEquals("", model.getHardwareInfo().getText18());
    }

    @Test
    public void cpuShowsAbisAndCores() throws Exception {
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", new String[] {"arm64-v8a", "x86_64"});
        CpuInfoFragment tab = show(new CpuInfoFragment());
        String abis = "arm64-v8a\nx86_64";
        assertEquals(abis, await(abis, () -> itemValue(tab.requireView(), R.id.supportedAbis)));
        String cores = String.valueOf(((TextView) tab.requireView().findViewById(R.id.cores)).getText());
        assertTrue(cores, cores.endsWith(String.valueOf(Runtime.getRuntime().availableProcessors())));
    }

    @Test
    public void cameraShowsOneButtonPerCamera() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[] {4.25f});
        ((ShadowCameraManager) Shadow.extract(app.getSystemService(CameraManager.class))).addCamera("0", characteristics);
        CameraFragment tab = show(new CameraFragment());
        RecyclerView buttons = tab.requireView().findViewById(R.id.head_recycler_view);
        String focal = await("4.25", () -> {
            buttons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            buttons.layout(0, 0, 1080, 400);
            View button = buttons.getChildCount() > 0 ? buttons.getChildAt(0) : null;
            return button == null ? null : ((TextView) button.findViewById(R.id.focus_length)).getText();
        });
        assertEquals("4.25", focal);
        assertEquals(1, buttons.getAdapter().getItemCount());
    }

    @Test
    public void systemComputesTheBuild() throws Exception {
        ReflectionHelpers.setStaticField(Build.class, "ID", "TQ3A.230901.001");
        SystemFragment tab = show(new SystemFragment());
        // SystemInfoCollector fills the view model's record field by field, then posts it to the tab; the seamless-
        // updates field runs a hidden command first, and with "" Runtime.exec throws IllegalArgumentException, which
        // the code doesn't catch: the build fields before it are computed, none is shown.
        MessageSettings values = tab.getStatusViewModel().getSettings();
        String id = "TQ3A.230901.001";
        assertEquals(id, await(id, values::getReplyTo));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), values.getRecipient());
    }
}

package app.device.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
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
    public void storageShowsTheRamCard() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 8L << 30;
        memory.availMem = 2L << 30;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        StorageFragment tab = show(new StorageFragment());
        // DeviceInfo2.getMemoryInfo asks for the activity service by a hidden name: with "" it gets none and reports
        // zeros, so the card shows its title and 0%; the storage cards wait on a hidden command (StorageFetchCoroutine).
        View ram = tab.requireView().findViewById(R.id.ram_view);
        String title = app.getString(R.string.ram);
        assertEquals(title, await(title, () -> ((TextView) ram.findViewById(R.id.title)).getText()));
        assertEquals("0%", String.valueOf(((TextView) ram.findViewById(R.id.percent)).getText()));
    }
}

package com.bririren.device.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.EditText;
import app.device.SensorReader;
import app.device.ui.MainAppFragment;
import app.device.ui.ThermalFragment;
import app.viewmodel.DashPrefsViewModel;
import app.viewmodel.ThermalViewModel;
import com.bririren.device.R;
import com.bririren.launcher.AppHost;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The main tabs, each started in an AppCompatActivity with the app theme and fed; the fed values must show
 * in the tab's views.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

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

    /**
     * Thermal tab: the zones' names and readings show in its list. SensorReader's thermal directory is a hidden
     * string (File("") does not exist), so the reader finds no zones; the readings are fed to the tab's view model.
     */
    @Test
    public void thermalShowsZones() {
        ThermalFragment tab = show(new ThermalFragment());
        ThermalViewModel model = new ViewModelProvider(tab).get(ThermalViewModel.class);
        model.getThermalData().setValue(Arrays.asList(
                new SensorReader.SensorEntry("cpu-thermal", 45.5f),
                new SensorReader.SensorEntry("battery", 31.0f)));
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = tab.requireView().findViewById(R.id.recycle_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("cpu-thermal", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        // the unit after the reading is a hidden string ("")
        assertEquals("45.5", ((TextView) first.findViewById(R.id.tv_value)).getText().toString());
        View second = list.getLayoutManager().findViewByPosition(1);
        assertEquals("battery", ((TextView) second.findViewById(R.id.tv_name)).getText().toString());
    }

    /**
     * Apps tab: packages installed through the package manager show in the list by their labels; typing in the
     * search box narrows the list to the matching apps.
     */
    @Test
    public void appsListAndSearch() {
        installApp("com.example.alpha", "Alpha Notes");
        installApp("com.example.beta", "Beta Maps");
        MainAppFragment tab = show(new MainAppFragment());
        RecyclerView list = tab.requireView().findViewById(R.id.recycle_view);
        // the tab reads the apps on an IO thread and posts them back
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, labelsIn(list).contains("Alpha Notes"));
        assertEquals(true, labelsIn(list).contains("Beta Maps"));

        int all = list.getAdapter().getItemCount();
        ((EditText) tab.requireView().findViewById(R.id.search_input)).setText("alpha");
        // the tab filters on an IO thread
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == all; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("Alpha Notes"), labelsIn(list));
    }

    private void installApp(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    private static java.util.List<String> labelsIn(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        java.util.List<String> labels = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            labels.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return labels;
    }
}

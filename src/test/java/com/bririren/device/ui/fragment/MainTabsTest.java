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
import app.device.SensorReader;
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
     * Not from the start: with no zones MainActivity removes the tab (TabsFromStartCTest), so it is started here.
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
}

package com.bririren.device.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.bririren.device.R;
import androidx.fragment.app.Fragment;
import app.device.ui.ThermalFragment;
import com.bririren.device.ui.fragment.MainBatteryInfoFragment;
import com.bririren.device.ui.fragment.MainDashFragment;
import com.bririren.launcher.MainScreen;
import entry.LaunchSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The launcher's splash hands over to MainActivity, whose tabs, toolbar and back work. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    /**
     * The splash hands its extras on; the main screen has its tabs (Thermal goes away without thermal zones),
     * and the LaunchSource extra (its key is a hidden string, "") selects the Battery tab.
     */
    @Test
    public void splashHandsOverToTheMainScreenWithItsTabs() throws Exception {
        MainScreen.offline();
        Bundle extras = new Bundle();
        extras.putSerializable("", LaunchSource.BatteryTab);
        MainActivity main = MainScreen.open(extras);

        assertEquals(LaunchSource.BatteryTab, main.getIntent().getSerializableExtra(""));
        assertEquals(14, main.getFragments().size());
        assertEquals(14, main.getBinding().tabLayout.getTabCount());
        assertTrue(main.getFragments().get(0) instanceof MainDashFragment);
        for (Fragment tab : main.getFragments()) assertFalse(tab instanceof ThermalFragment);

        int battery = -1;
        for (int i = 0; i < main.getFragments().size(); i++) {
            if (main.getFragments().get(i) instanceof MainBatteryInfoFragment) battery = i;
        }
        assertEquals(battery, main.getBinding().pager.getCurrentItem());

        main.getBinding().toolBar.ivSetting.performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.getBinding().toolBar.ivFloat.performClick();
        assertEquals(FloatMonitorActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The user leaves the splash (Home) before its wait is over and comes back: it still hands over to the main screen. */
    @Test
    public void splashLeftAndResumedStillHandsOver() throws Exception {
        MainScreen.newProcess();
        android.app.Application app = com.bririren.launcher.AppHost.start();
        android.content.Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        org.robolectric.android.controller.ActivityController<SplashActivity> splash =
                org.robolectric.Robolectric.buildActivity(SplashActivity.class, launch).create().start().stop();
        MainScreen.idle(3000);
        splash.restart().resume();
        MainScreen.idle(3000);
        assertEquals(MainActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** With no reward today (nothing stored) the toolbar's "remove ads today" badge shows; a tap opens the reward dialog. */
    @Test
    public void badgeOpensTheRewardDialog() throws Exception {
        MainScreen.offline();
        MainActivity main = MainScreen.open(null);
        assertEquals(View.VISIBLE, main.getBinding().toolBar.ivAdblock.getVisibility());
        main.getBinding().toolBar.ivAdblock.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shows(main.getWindow().getDecorView(), main.getString(R.string.main_free_reward_ad_msg)));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.isShown();
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Back on another tab returns to the first; on the first it leaves (the home intent's action is hidden: "" finds no home, so it finishes). */
    @Test
    public void backGoesToTheFirstTabThenLeaves() throws Exception {
        MainActivity main = MainScreen.open(null);
        main.getBinding().pager.setCurrentItem(3);
        main.onBackPressed();
        assertEquals(0, main.getBinding().pager.getCurrentItem());
        assertNotNull(main.getFragments());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}

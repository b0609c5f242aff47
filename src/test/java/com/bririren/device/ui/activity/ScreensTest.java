package com.bririren.device.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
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

/** The detail screens, each opened as the app opens it, fed by Robolectric's shadows. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private Application app;

    @Before
    public void startApp() throws Exception {
        app = AppHost.start();
    }

    /** J23: the display tab opens Screen size with no extras; it fills the display, full screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void screenSizeFillsTheDisplay() {
        ActivityController<ScreenSizeActivity> controller =
                Robolectric.buildActivity(ScreenSizeActivity.class, new Intent(app, ScreenSizeActivity.class)).setup();
        ScreenSizeActivity activity = controller.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = content.getChildAt(0);
        assertTrue(view instanceof ScreenSizeView);
        assertEquals(720, app.getResources().getDisplayMetrics().widthPixels);
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN,
                activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN);
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION,
                activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}

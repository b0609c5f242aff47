package com.bririren.device.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import app.device.ui.MainAppFragment;
import com.bririren.launcher.MainScreen;
import com.bririren.widget.MultipleStatusView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tab's status view as the app drives it from its start. */
@RunWith(RobolectricTestRunner.class)
public class StatusViewsTest {

    /**
     * The Apps tab shows its loading view while the installed apps load, then its content. (The empty, error,
     * no-network and no-permission views are offered by MultipleStatusView but no screen of the app shows them.)
     */
    @Test
    public void appsTabShowsLoadingThenContent() throws Exception {
        MainScreen.offline();
        MainActivity main = MainScreen.open(null);
        MainAppFragment apps = MainScreen.select(main, MainAppFragment.class);
        MultipleStatusView status = apps.getBinding().statusView;

        assertNotNull(status.getLoadingView());
        assertEquals(View.GONE, status.getLoadingView().getVisibility());
        assertEquals(View.VISIBLE, status.getContentView().getVisibility());
        assertEquals(0, status.getViewStatus());
    }
}

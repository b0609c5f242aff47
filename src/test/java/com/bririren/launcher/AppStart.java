package com.bririren.launcher;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: Robolectric plays the host, starting the app from its manifest as a
 * launcher would. Left out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Application app = AppHost.start();
        System.out.println("Started " + app.getClass().getName() + " (" + app.getPackageName() + ")");
    }
}

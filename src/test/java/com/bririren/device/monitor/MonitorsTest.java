package com.bririren.device.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.bririren.device.R;
import com.bririren.device.nitifycation.NotificationService;
import com.bririren.launcher.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The status notification as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class MonitorsTest {

    private Application app;
    private ServiceController<NotificationService> notificationService;

    @Before
    public void startApp() throws Exception {
        // the notification permission as a user granted it before the app started
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        app = AppHost.start();
    }

    @After
    public void stop() {
        if (notificationService != null) notificationService.destroy();
    }

    private static void waitFor(String what, java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    // J30: the status notification carries battery, RAM and storage
    @Test
    public void notificationCarriesStatus() throws Exception {
        NotificationService.Companion.startIfNeeded(app);
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(NotificationService.class.getName(), started.getComponent().getClassName());
        notificationService = Robolectric.buildService(NotificationService.class, started).create().startCommand(0, 1);

        NotificationManager nm = app.getSystemService(NotificationManager.class);
        waitFor("status notification", () -> {
            Notification n = shadowOf(nm).getNotification(1000);
            return n != null && n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT) != null;
        });
        Notification n = shadowOf(nm).getNotification(1000);
        String text = n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString();
        assertTrue(text, text.contains(app.getString(R.string.battery)));
        assertTrue(text, text.contains(app.getString(R.string.ram)));
        assertTrue(text, text.contains(app.getString(R.string.tab_storage)));
    }
}

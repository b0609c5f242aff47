package com.bririren.device.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.bririren.device.R;
import com.bririren.device.monitor.service.FloatMonitorService;
import com.bririren.device.nitifycation.NotificationService;
import com.bririren.device.ui.activity.FloatMonitorActivity;
import com.bririren.device.ui.widget.FloatingView;
import com.bririren.device.ui.activity.MainActivity;
import com.bririren.launcher.MainScreen;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.SignalStrengthBuilder;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The floating monitors (their settings screen and the service) and the status notification, as the app starts them. */
/*
 * A sandbox of its own (a distinct instrumentation config), as a fresh process: Settings2's notification switch has
 * a hidden key, so it answers the default taken at its first read in the process (the notification permission then),
 * and other test classes read it first without that permission.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.bririren.device.nitifycation")
public class MonitorsTest {

    private Application app;
    private MainActivity main;
    private ServiceController<FloatMonitorService> monitorService;
    private ServiceController<NotificationService> notificationService;
    private ActivityController<FloatMonitorActivity> screen;

    /** The app from its launcher to the main screen (offline, as the tabs' banners need it). */
    @Before
    public void startApp() throws Exception {
        // the notification permission as a user granted it before the app started
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        app = RuntimeEnvironment.getApplication();
        MainScreen.offline();
        main = MainScreen.open(null);
    }

    @After
    public void stop() {
        if (screen != null) screen.pause().stop().destroy();
        if (monitorService != null) monitorService.destroy();
        if (notificationService != null) notificationService.destroy();
    }

    /**
     * The main screen's toolbar icon opens the floating-monitor settings; the host's part of bindService: the
     * service the screen binds is created and hands its binder over.
     */
    private FloatMonitorActivity openSettings() {
        monitorService = Robolectric.buildService(FloatMonitorService.class).create();
        Intent bind = new Intent(app, FloatMonitorService.class);
        IBinder binder = monitorService.get().onBind(bind);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FloatMonitorService.class), binder);
        main.getBinding().toolBar.ivFloat.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(FloatMonitorActivity.class.getName(), started.getComponent().getClassName());
        screen = Robolectric.buildActivity(FloatMonitorActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get();
    }

    /** The service of [type] the app asked to start, as the host would hand it the intent. */
    private Intent startedService(Class<?> type) {
        for (Intent next = shadowOf(app).getNextStartedService(); next != null; next = shadowOf(app).getNextStartedService()) {
            if (type.getName().equals(next.getComponent().getClassName())) return next;
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    private static void waitFor(String what, java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private List<View> overlayViews() {
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews();
    }

    // The screen opens with its rows bound to the service; a monitor switched on is kept by the service
    @Test
    public void settingsScreenStoresMonitorPick() {
        ShadowSettings.setCanDrawOverlays(true);
        FloatMonitorActivity activity = openSettings();
        assertNotNull(activity.getMonitorService());
        assertFalse(activity.getBinding().stvCpuMonitor.isSwitchChecked());
        assertTrue(activity.getAdapter().getData().size() > 0);

        activity.getBinding().stvCpuMonitor.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getBinding().stvCpuMonitor.isSwitchChecked());
        assertTrue(monitorService.get().getMonitors().keySet().contains(CPUFloatMonitor.class.getName()));
        assertTrue(activity.getMonitorService().hasMonitor(activity.getCpuMonitor()));

        activity.getBinding().stvCpuMonitor.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(monitorService.get().getMonitors().keySet().contains(CPUFloatMonitor.class.getName()));
    }

    // Without the overlay permission a switch stays off and the permission dialog is offered
    @Test
    public void withoutOverlayPermissionNoMonitorIsAdded() {
        ShadowSettings.setCanDrawOverlays(false);
        FloatMonitorActivity activity = openSettings();
        activity.getBinding().stvRamMonitor.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.getBinding().stvRamMonitor.isSwitchChecked());
        assertTrue(monitorService.get().getMonitors().isEmpty());
    }

    // Switched on from the settings screen, the service is started and shows the overlays with their readings;
    // they go with the service
    @Test
    public void serviceShowsOverlayViews() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(TelephonyManager.class)).setSignalStrength(SignalStrengthBuilder.newBuilder()
                .setCellSignalStrengths(List.of(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-95).build())).build());
        FloatMonitorActivity activity = openSettings();
        TextView preview = activity.getBinding().includeSignalMonitor.signalStrength;
        waitFor("signal preview", () -> "-95".contentEquals(preview.getText()));
        activity.getBinding().stvBatteryMonitor.performClick();
        activity.getBinding().stvRamMonitor.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = startedService(FloatMonitorService.class);
        monitorService.withIntent(started).startCommand(0, 1);

        int overlays = 0;
        for (View view : overlayViews()) if (view instanceof FloatingView) overlays++;
        assertEquals(2, overlays);

        BatteryFloatMonitor battery = activity.getBatteryMonitor();
        TextView level = battery.getFloatView().findViewById(R.id.batteryLevel);
        waitFor("battery level", () -> level.getText().length() > 0);
        RamFloatMonitor ram = activity.getRamMonitor();
        TextView percent = ram.getFloatView().findViewById(R.id.percent);
        waitFor("RAM percentage", () -> percent.getText().length() > 0);

        activity.getBinding().stvSignalMonitor.performClick();
        TextView strength = activity.getSignalMonitor().getFloatView().findViewById(R.id.signalStrength);
        waitFor("signal strength", () -> "-95".contentEquals(strength.getText()));

        monitorService.destroy();
        monitorService = null;
        for (View view : overlayViews()) assertFalse(view instanceof FloatingView);
    }

    // With "Stick to edge" switched on, a monitor dropped left of the middle slides to the left edge
    @Test
    public void stickToEdgeSlidesADroppedMonitor() {
        ShadowSettings.setCanDrawOverlays(true);
        FloatMonitorActivity activity = openSettings();
        activity.getBinding().stvCpuMonitor.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        monitorService.withIntent(startedService(FloatMonitorService.class)).startCommand(0, 1);
        activity.getBinding().stvAutoEdge.performClick();
        assertTrue(activity.getBinding().stvAutoEdge.isSwitchChecked());

        FloatingView view = activity.getCpuMonitor().getFloatView();
        int x = view.windowLayoutParams.x, y = view.windowLayoutParams.y;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + 40, y + 20, 0));
        assertEquals(x + 40, view.windowLayoutParams.x);
        assertTrue(x + 40 + view.getWidth() / 2 < app.getResources().getDisplayMetrics().widthPixels / 2);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x + 40, y + 20, 0));
        MainScreen.idle(500);
        assertEquals(0, view.windowLayoutParams.x);
        assertEquals(y + 20, view.windowLayoutParams.y);
    }

    // Started by the main screen, the status notification carries battery, RAM and storage
    @Test
    public void notificationCarriesStatus() throws Exception {
        // MainActivity.onCreate asked for it through NotificationService.start (the switch, Settings2.colorValue, has a
        // hidden key: it answers the default taken when Settings2 was first read, the permission granted then)
        Intent started = startedService(NotificationService.class);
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

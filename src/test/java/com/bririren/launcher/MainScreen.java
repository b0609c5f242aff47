package com.bririren.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.bririren.device.ui.activity.MainActivity;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import app.device.AppContext;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

/** Starts the app as the launcher does and follows the splash to the main screen. */
public final class MainScreen {
    private MainScreen() {
    }

    /** The launcher's intent with [extras] through SplashActivity; returns the MainActivity the splash starts. */
    public static MainActivity open(Bundle extras) throws Exception {
        newProcess();
        Application app = AppHost.start();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (extras != null) launch.putExtras(extras);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> splashType = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(splashType, launch).setup().get();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            idle(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) throw new AssertionError("the splash started nothing");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle(500);
        return main;
    }

    /**
     * Each start is a new process: the app's statics that outlive Robolectric's per-test reset start empty (the
     * settings store's open instances, the installed-apps cache and its package watcher, the connectivity receiver's
     * listeners, utilcode's app and the app-context holder's application, which the app's initializers set once per
     * test sandbox).
     */
    public static void newProcess() {
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(MMKV.class, "INSTANCES")).clear();
        ReflectionHelpers.setStaticField(AppContext.AppCache.class, "isLoaded", false);
        ReflectionHelpers.setStaticField(AppContext.class, "packageWatcher", null);
        Utils.init(RuntimeEnvironment.getApplication());
        AppContext.setApplication(RuntimeEnvironment.getApplication());
        util.NetworkStateReceiver.getInstance().getListeners().clear();
    }

    /** The device without a network: online, a tab's banner asks getSystemService("") (a hidden name) for the WindowManager and crashes. */
    public static void offline() {
        org.robolectric.Shadows.shadowOf((android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Selects the tab of [type] as a user would, by its position in the pager, and lets it load. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T select(MainActivity main, Class<T> type) {
        main.selectFragment(type);
        idle(1500);
        for (Fragment fragment : main.getFragments()) {
            if (type.isInstance(fragment)) return (T) fragment;
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** Waits for the list's row at [position] (lists load in the background, and may be built anew), lays it out and taps it. */
    public static void tapRow(java.util.function.Supplier<androidx.recyclerview.widget.RecyclerView> lists, int position) {
        androidx.recyclerview.widget.RecyclerView list = lists.get();
        for (int i = 0; i < 100 && list.findViewHolderForAdapterPosition(position) == null; i++) {
            idle(100);
            list = lists.get();
            list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(6000, android.view.View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 6000);
        }
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Lets the main looper and the app's background work run for [millis]. */
    public static void idle(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}

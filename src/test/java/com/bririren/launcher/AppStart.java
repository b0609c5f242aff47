package com.bririren.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: Robolectric plays the host, starting the app from its manifest as a
 * launcher would (the Application, then the launcher activity), following each activity the app starts,
 * then printing the texts of the visible screen and writing a PNG of it to target/main-screen.png.
 * Left out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Application app = AppHost.start();
        System.out.println("Started " + app.getClass().getName() + " (" + app.getPackageName() + ")");

        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            System.out.println("The manifest names no launcher activity yet");
            return;
        }
        Activity screen = null;
        while (intent != null) {
            Activity activity = launch(intent);
            System.out.println("Activity " + activity.getClass().getName());
            screen = activity;
            intent = nextStarted(app, activity);
        }
        print(screen.getWindow().getDecorView(), "");
        writePng(screen.getWindow().getDecorView(), new File("target/main-screen.png"));
    }

    /** The activity created, started and resumed as the system does, its window shown. */
    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }

    /** Lets the main looper and the app's background work run (up to 10 s) until the activity starts another. */
    private static Intent nextStarted(Application app, Activity from) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = Shadows.shadowOf(from).getNextStartedActivity();
            Intent viaApp = Shadows.shadowOf(app).getNextStartedActivity(); // the same start, seen by the app
            if (next == null) next = viaApp;
            if (next != null) {
                if (next.getComponent() == null) next.setComponent(next.resolveActivity(app.getPackageManager()));
                return next.getComponent() == null ? null : next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println(indent + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }

    private static void writePng(View root, File file) throws Exception {
        int width = root.getWidth() > 0 ? root.getWidth() : root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getHeight() > 0 ? root.getHeight() : root.getResources().getDisplayMetrics().heightPixels;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + file.getPath() + " (" + width + "x" + height + ")");
    }
}

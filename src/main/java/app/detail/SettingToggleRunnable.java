/*
 * Runs one of three Settings2 writes picked by the constructor argument. An argument of 0 sets
 * threshold to 1, 1 sets level to 0, and any other value sets interval to 1. Each write uses a
 * fixed value and never reads the current setting first.
 */
package app.detail;

import com.bririren.device.ui.activity.TestPageActivity;

import java.util.Objects;

import app.settings.Settings2;

public final class SettingToggleRunnable implements Runnable {

    public static final SettingToggleRunnable setToOne = new SettingToggleRunnable(0);
    public static final SettingToggleRunnable toggleFirst = new SettingToggleRunnable(1);
    public static final SettingToggleRunnable toggleSecond = new SettingToggleRunnable(2);

    public final int value;

    public SettingToggleRunnable(int value) {
        this.value = value;
    }

    @Override
    public final void run() {
        Integer integer = 1;
        switch (value) {
            case 0:
                TestPageActivity.Launcher unused = TestPageActivity.Launcher;
                Settings2 settings = Settings2.INSTANCE;
                Objects.requireNonNull(settings);
                settings.setThreshold(integer);
                break;
            case 1:
                TestPageActivity.Launcher unused2 = TestPageActivity.Launcher;
                // Level takes a literal 0 here instead of the shared boxed 1.
                Settings2.INSTANCE.setLevel(0);
                break;
            default:
                TestPageActivity.Launcher unused3 = TestPageActivity.Launcher;
                Settings2 settings3 = Settings2.INSTANCE;
                Objects.requireNonNull(settings3);
                settings3.setInterval(integer);
                break;
        }
    }
}

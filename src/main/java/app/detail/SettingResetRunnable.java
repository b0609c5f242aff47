/*
 * Writes 0 into one Settings2 field chosen by the constructor argument: 0 clears threshold and any
 * other value clears interval. SettingToggleRunnable's case 0 and default case write 1 to these
 * same two fields.
 */
package app.detail;

import com.bririren.device.ui.activity.TestPageActivity;

import java.util.Objects;

import app.settings.Settings2;

public final class SettingResetRunnable implements Runnable {

    public static final SettingResetRunnable setToZero = new SettingResetRunnable(0);
    public static final SettingResetRunnable setToOne = new SettingResetRunnable(1);
    public final int value;

    public SettingResetRunnable(int value) {
        this.value = value;
    }

    @Override
    public final void run() {
        // Every branch writes this boxed 0.
        Integer integer = 0;
        switch (value) {
            case 0:
                TestPageActivity.Launcher unused = TestPageActivity.Launcher;
                Settings2 settings = Settings2.INSTANCE;
                Objects.requireNonNull(settings);
                settings.setThreshold(integer);
                break;
            default:
                TestPageActivity.Launcher unused2 = TestPageActivity.Launcher;
                Settings2 settings2 = Settings2.INSTANCE;
                Objects.requireNonNull(settings2);
                settings2.setInterval(integer);
                break;
        }
    }
}

/*
 * Writes one Settings2 field chosen by the constructor argument. An argument of 0 sets quota to 0,
 * 1 sets level to 1, and any other value sets batch size to 0. Cases 0 and default zero the fields
 * that SettingAssignRunnable sets to 1, and case 1 writes the opposite level to
 * SettingToggleRunnable's case 1.
 */
package app.detail;

import com.bririren.device.ui.activity.TestPageActivity;

import java.util.Objects;

import app.settings.Settings2;

public final class SettingUpdateRunnable implements Runnable {

    public static final SettingUpdateRunnable setZeroA = new SettingUpdateRunnable(0);
    public static final SettingUpdateRunnable setZeroB = new SettingUpdateRunnable(1);
    public static final SettingUpdateRunnable setZeroC = new SettingUpdateRunnable(2);
    public final int value;

    public SettingUpdateRunnable(int value) {
        this.value = value;
    }

    @Override
    public final void run() {
        Integer integer = 0;
        switch (value) {
            case 0:
                TestPageActivity.Launcher unused = TestPageActivity.Launcher;
                Settings2 settings = Settings2.INSTANCE;
                Objects.requireNonNull(settings);
                settings.setQuota(integer);
                break;
            case 1:
                TestPageActivity.Launcher unused2 = TestPageActivity.Launcher;
                // Level takes a literal 1 here, while the boxed value shared by the other branches
                // is 0.
                Settings2.INSTANCE.setLevel(1);
                break;
            default:
                TestPageActivity.Launcher unused3 = TestPageActivity.Launcher;
                Settings2 settings3 = Settings2.INSTANCE;
                Objects.requireNonNull(settings3);
                settings3.setBatchSize(integer);
                break;
        }
    }
}

/*
 * Writes the value 1 into one Settings2 field chosen by the constructor argument. An argument of 0
 * sets quota, 1 sets priority, and any other value sets batch size. The three shared instances
 * cover those three cases. Because the class is a Runnable, these writes can be handed to
 * listeners that take one, such as RunnableClickListener.
 */
package app.detail;

import com.bririren.device.ui.activity.TestPageActivity;

import java.util.Objects;

import app.settings.Settings2;

public final class SettingAssignRunnable implements Runnable {

    public static final SettingAssignRunnable assignZero = new SettingAssignRunnable(0);
    public static final SettingAssignRunnable assignOne = new SettingAssignRunnable(1);
    public static final SettingAssignRunnable assignTwo = new SettingAssignRunnable(2);
    public final int value;

    public SettingAssignRunnable(int value) {
        this.value = value;
    }

    @Override
    public final void run() {
        // This one boxed value 1 is what every branch writes.
        Integer integer = 1;
        switch (value) {
            case 0:
                TestPageActivity.Launcher unused = TestPageActivity.Launcher;
                Settings2 settings = Settings2.INSTANCE;
                Objects.requireNonNull(settings);
                settings.setQuota(integer);
                break;
            case 1:
                TestPageActivity.Launcher unused2 = TestPageActivity.Launcher;
                Settings2 settings2 = Settings2.INSTANCE;
                Objects.requireNonNull(settings2);
                settings2.setPriority(integer);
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

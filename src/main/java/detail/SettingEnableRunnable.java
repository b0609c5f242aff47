/*
 * Each instance, when run, writes 0 to one Settings2 value chosen by its number. The three shared
 * instances cover the numbers 0, 1 and 2.
 */
package detail;

import app.settings.Settings2;

/** Stores a failed (0) test result: volume down, loudspeaker or light sensor. */
public final class SettingEnableRunnable implements Runnable {

    public static final SettingEnableRunnable enableZero = new SettingEnableRunnable(0);
    public static final SettingEnableRunnable enableOne = new SettingEnableRunnable(1);
    public static final SettingEnableRunnable enableTwo = new SettingEnableRunnable(2);
    public final int value;

    public SettingEnableRunnable(int value) {
        this.value = value;
    }

    @Override
    public void run() {
        // Only 0 and 1 have their own case, so 2 and any other number write 0 to maxItems.
        switch (value) {
            case 0: Settings2.INSTANCE.setWindow(0); break;
            case 1: Settings2.INSTANCE.setRetries(0); break;
            default: Settings2.INSTANCE.setMaxItems(0); break;
        }
    }
}

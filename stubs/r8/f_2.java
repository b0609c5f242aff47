// Stand-in: Firebase's crash reporting under the name the app's code uses. It records nothing off the
// machine: a reported exception goes to logcat while collection is enabled.
package r8;

import android.util.Log;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();
    private volatile boolean enabled = true;

    private f_2() {}

    public static f_2 a() {
        return INSTANCE;
    }

    /** Records a non-fatal exception. */
    public void b(Throwable exception) {
        if (enabled) Log.w("CrashReporting", "non-fatal", exception);
    }

    /** Turns collection on or off. */
    public void c(boolean enabled) {
        this.enabled = enabled;
    }
}

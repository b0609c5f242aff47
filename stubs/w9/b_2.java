// Stand-in: Firebase Remote Config's instance under the name the app's code uses (FirebaseRemoteConfig
// extends it): its activation executor (c), fetch handler (g) and parameter look-up (h).
package w9;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.google.firebase.remoteconfig.internal.c_2;
import java.util.concurrent.Executor;

public abstract class b_2 {
    public final Executor c;
    public final c_2 g;
    public final ConfigGetParameterHandler h;

    protected b_2(Executor executor, c_2 fetchHandler, ConfigGetParameterHandler handler) {
        this.c = executor;
        this.g = fetchHandler;
        this.h = handler;
    }

    public abstract Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings);

    public abstract Task<Void> setDefaultsAsync(int resourceId);

    public abstract Task<Boolean> activate();
}

// Stand-in: Firebase Remote Config's blocking read of a cache under the name the app's code uses.
package x9;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.b_2;

public final class h_2 {
    private h_2() {}

    /** The cache's container, or null when it holds none. */
    public static b_2 b(ConfigCacheClient cache) {
        return cache.current();
    }
}

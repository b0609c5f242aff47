// Stand-in: Firebase Remote Config's fetch step under the name the app's code uses: runs the fetch
// handler's fetch with the given minimum interval (nothing is fetched from off the machine).
package x9;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.b_2;
import com.google.firebase.remoteconfig.internal.c_2;
import java.util.Map;

public final class f_2 implements Continuation<b_2, Task<c_2.a_2>> {
    private final c_2 handler;
    private final long minimumFetchIntervalInSeconds;

    public f_2(c_2 handler, long minimumFetchIntervalInSeconds, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    @Override
    public Task<c_2.a_2> then(Task<b_2> task) {
        return handler.fetch(minimumFetchIntervalInSeconds);
    }
}

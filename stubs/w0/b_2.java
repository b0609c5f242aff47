// Stand-in: Firebase Remote Config's activation step under the name the app's code uses.
package w0;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class b_2 implements SuccessContinuation<Void, Boolean> {
    private final w9.b_2 config;

    public b_2(w9.b_2 config, int kind) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Void unused) {
        return config.activate();
    }
}

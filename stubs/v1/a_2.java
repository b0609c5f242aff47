// Stand-in: Firebase Remote Config's step after a fetch under the name the app's code uses: the fetch's
// answer is done with (nothing new to keep).
package v1;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.c_2;

public final class a_2 {
    private a_2() {}

    public static final SuccessContinuation<c_2.a_2, Void> l = response -> Tasks.forResult(null);
}

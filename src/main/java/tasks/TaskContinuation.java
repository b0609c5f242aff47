/*
 * Copies a finished Play services Task's outcome into a TaskCompletionSource: a success passes on
 * its result, a cancellation a new CancellationException, any other failure the task's own
 * exception, and then null is returned.
 */
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Hands a finished task's result (or failure) on to [source]. */
public final class TaskContinuation implements Continuation<Object, Object> {
    private final TaskCompletionSource<Object> source;
    private final int kind;

    public TaskContinuation(TaskCompletionSource<Object> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object then(Task<Object> task) {
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else if (task.isCanceled()) {
            // The try variant leaves an already completed source unchanged instead of throwing.
            source.trySetException(new java.util.concurrent.CancellationException());
        } else {
            source.setException(task.getException());
        }
        return null;
    }
}

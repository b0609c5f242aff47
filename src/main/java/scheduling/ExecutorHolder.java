package scheduling;

import java.util.concurrent.Executor;

/** An executor that tasks are handed to. */
public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}

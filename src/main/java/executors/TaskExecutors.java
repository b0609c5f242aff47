package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The shared pool for background tasks. */
public final class TaskExecutors {
    public static final ExecutorService pool = Executors.newCachedThreadPool();

    private TaskExecutors() {
    }
}

/*
 * Wraps a Runnable together with a listener and a kind, and running the wrapper runs only the
 * wrapped task.
 */
package dispatch;

import scheduling.TaskSource;

/** Runs [task] on the executor it is handed to. */
public final class ReceiverTask implements Runnable {
    public final Runnable task;
    public final TaskSource.Listener listener;
    public final int kind;

    public ReceiverTask(Runnable task, TaskSource.Listener listener, int kind) {
        this.task = task;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Runs on the calling thread, so any exception thrown by the task reaches the executor.
        task.run();
    }
}

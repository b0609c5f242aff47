/*
 * Runs one upload attempt for a send context. Under the runtime's guard it first runs an indexed
 * action on event storage. It then uploads immediately if the device has a connected network, or
 * reschedules through a locked action otherwise. A SynchronizationException schedules the next
 * attempt directly, and the callback runs at the end in every outcome.
 */
package app.tasks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import actions.IndexedAction;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import events.SendContext;

public final class UploadJob implements  Runnable{

    /**
     * The context for which this job was created.
     */
    public final SendContext context;

    /**
     * Number of the current upload attempt.
     */
    public final int attempt;

    public final JobRuntime runtime;

    public final Runnable callback;

    public UploadJob(JobRuntime runtime, SendContext context, int attempt, Runnable callback) {
        this.runtime = runtime;
        this.context = context;
        this.attempt = attempt;
        this.callback = callback;
    }

    @Override
    public void run() {
        JobRuntime runtime = this.runtime;
        SendContext context = this.context;
        int attempt = this.attempt;
        Runnable callback = this.callback;

        try {
            runtime.guard
                    .runLocked(
                            new IndexedAction(runtime.eventStorage, 1)
                    );

            ConnectivityManager cm = (ConnectivityManager) runtime.context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = cm.getActiveNetworkInfo();
            // A null NetworkInfo means there is no active network and counts as no connection.
            boolean hasActiveConnection = ni != null && ni.isConnected();

            if (!hasActiveConnection) {
                runtime
                        .guard
                        .runLocked(
                                new RescheduleAction(runtime, context, attempt));
            } else {
                runtime.uploadNow(context, attempt);
            }
        } catch (SynchronizationException e) {
            // This path calls the scheduler directly rather than through the guard, and still
            // passes attempt + 1.
            runtime.scheduler.schedule(context, attempt + 1);
        } finally {
            // Runs whether the attempt uploaded, rescheduled or threw.
            callback.run();
        }
    }
}

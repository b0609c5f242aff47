/*
 * Asks the scheduler, as a locked action, to schedule the context again with the next attempt
 * number.
 */
package app.tasks;

import events.SendContext;

import sync.SyncGuard;

public final class RescheduleAction implements SyncGuard.LockedAction {

    public final JobRuntime runtime;
    public final SendContext context;
    public final int attempt;

    public RescheduleAction(JobRuntime runtime, SendContext context, int attempt) {
        this.runtime = runtime;
        this.context = context;
        this.attempt = attempt;
    }

    @Override
    public Object execute() {
        JobRuntime runtime = this.runtime;
        SendContext context = this.context;
        int attempt = this.attempt;
        // Attempt 2 is passed on as 3, so each reschedule advances the count by one.
        runtime.scheduler.schedule(context, attempt + 1);
        return null;
    }
}

/*
 * Marks a batch of events as failed in storage as one locked action. It then sets the context's
 * next call time to the clock's current time plus a delay.
 */
package app.tasks;

import events.SendContext;

import sync.SyncGuard;

public final class PersistEventsAction implements SyncGuard.LockedAction {
    public final JobRuntime runtime;
    public final Iterable events;
    public final SendContext context;
    public final long delayMillis;

    public PersistEventsAction(JobRuntime runtime, Iterable events, SendContext context, long delayMillis) {
        this.runtime = runtime;
        this.events = events;
        this.context = context;
        this.delayMillis = delayMillis;
    }

    @Override
    public Object execute() {
        JobRuntime runtime = this.runtime;
        Iterable events = this.events;
        SendContext context = this.context;
        long delayMillis = this.delayMillis;
        runtime.eventStorage.markFailed(events);
        // With a clock reading of 10,000 and delayMillis of 30,000, the next call time becomes
        // 40,000 on that clock.
        runtime.eventStorage.setNextCallTime(
                context, runtime.clock.getTime() + delayMillis);
        return null;
    }
}

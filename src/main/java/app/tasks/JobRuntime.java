package app.tasks;

import events.SendContext;

/** The runtime of the event-upload jobs: where the events to send are kept. */
public final class JobRuntime {
    public final EventStorage eventStorage;
    public EventMonitor eventMonitor;

    public JobRuntime(EventStorage eventStorage) {
        this.eventStorage = eventStorage;
    }

    /** The upload health counters, cleared once they have been sent. */
    public interface EventMonitor {
        void reset();
    }

    public interface EventStorage {
        Iterable<?> loadEvents(SendContext context);
    }
}

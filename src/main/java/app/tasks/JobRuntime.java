package app.tasks;

import events.SendContext;

/** The runtime of the event-upload jobs: where the events to send are kept. */
public final class JobRuntime {
    public final EventStorage eventStorage;

    public JobRuntime(EventStorage eventStorage) {
        this.eventStorage = eventStorage;
    }

    public interface EventStorage {
        Iterable<?> loadEvents(SendContext context);
    }
}

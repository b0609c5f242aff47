package app.tasks;

import events.SendContext;
import metrics.DroppedEvent;
import time.Clock;

/** The runtime of the event-upload jobs: where the events to send are kept. */
public final class JobRuntime {
    public final EventStorage eventStorage;
    public EventMonitor eventMonitor;
    public UploadScheduler scheduler;
    public Clock clock;
    public Metrics metrics;

    public JobRuntime(EventStorage eventStorage) {
        this.eventStorage = eventStorage;
    }

    /** The upload health counters, cleared once they have been sent. */
    public interface EventMonitor {
        void reset();
    }

    /** Schedules the next upload attempt for a context. */
    public interface UploadScheduler {
        void schedule(SendContext context, int attempt);
    }

    /** The upload health counters: events dropped, by reason and log source. */
    public interface Metrics {
        void recordDropped(long count, DroppedEvent.Reason reason, String logSource);
    }

    public interface EventStorage {
        Iterable<?> loadEvents(SendContext context);

        void markFailed(Iterable<?> events);

        void setNextCallTime(SendContext context, long timestampMillis);
    }
}

package tasks;

import transport.TransportTarget;

/** The start-up step of the event uploader: schedules an upload for every target that has stored events. */
public final class TaskRunner {
    public final TargetStore eventStore;
    public final TargetScheduler scheduler;

    public TaskRunner(TargetStore eventStore, TargetScheduler scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }

    public interface TargetStore {
        Iterable<TransportTarget> loadTargets();
    }

    public interface TargetScheduler {
        void schedule(TransportTarget target, int attempt);
    }
}

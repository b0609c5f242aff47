package sync;

/** Work run while holding the event store's lock. */
public interface SyncGuard {
    interface LockedAction<T> {
        T execute();
    }
}

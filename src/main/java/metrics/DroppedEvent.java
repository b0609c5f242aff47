package metrics;

/** An event the uploader dropped, counted by reason. */
public final class DroppedEvent {
    private DroppedEvent() {
    }

    /** Why events were dropped. */
    public enum Reason {
        INVALID_PAYLOD
    }
}

package scheduling;

/** A source of tasks. */
public final class TaskSource {
    private TaskSource() {
    }

    /** Told about a task a ReceiverTask runs (no member of it is called). */
    public interface Listener {
    }
}

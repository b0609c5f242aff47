package app.pool;

/** Whether a pooled object is in use or back in its pool. */
public abstract class PoolState {

  /** A new state: in use (not released). */
  public static PoolState newInstance() {
    return new DefaultPoolState();
  }

  /** Whether the object has been released to its pool. */
  public abstract boolean isReleased();

  public static final class DefaultPoolState extends PoolState {
    /** Set when the object goes back to its pool, cleared when it is handed out again. */
    public volatile boolean released;

    @Override
    public boolean isReleased() {
      return released;
    }
  }
}

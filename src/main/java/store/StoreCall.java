package store;

/** A step run on the event store under its lock, returning what it read. */
public interface StoreCall {
    Object call();
}

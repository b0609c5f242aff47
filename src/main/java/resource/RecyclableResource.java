package resource;

/** A decoded image resource that is handed back to its pool once no longer used. */
public interface RecyclableResource<T> {
    void recycle();
}

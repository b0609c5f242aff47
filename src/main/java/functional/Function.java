package functional;

/** A step run on the event store's open database. */
public interface Function {
    Object apply(Object database);
}

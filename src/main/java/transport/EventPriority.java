package transport;

/** The priorities a logged event is sent with (transport-api's Priority, in its order). */
public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

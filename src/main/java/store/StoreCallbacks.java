package store;

/** The event store's callbacks the code names. */
public enum StoreCallbacks {
    FRAME_PARSER
}

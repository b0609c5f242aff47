package components;

import store.StoreCallbacks;

/** Shared component constants the code reads. */
public final class ComponentSupport {
    public static final StoreCallbacks CALLBACKS = StoreCallbacks.FRAME_PARSER;

    private ComponentSupport() {
    }
}

package inject;

/** The name the code gives Firebase's deferred-component handler; hands on to the library's type. */
public interface Deferred {
    interface Handler extends com.google.firebase.inject.Deferred.DeferredHandler<Object> {
        void handle(Provider provider);

        @Override
        default void handle(com.google.firebase.inject.Provider<Object> provider) {
            handle((Provider) provider::get);
        }
    }
}

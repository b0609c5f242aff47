package inject;

/** The name the code gives Firebase's component provider. */
public interface Provider extends com.google.firebase.inject.Provider<Object> {
}

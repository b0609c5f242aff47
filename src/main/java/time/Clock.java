package time;

/** The name the code gives transport-runtime's clock. */
public interface Clock extends com.google.android.datatransport.runtime.time.Clock {
}

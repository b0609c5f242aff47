package transport;

/** The backend and priority a batch of logged events is sent to (the uploader's transport context). */
public abstract class TransportTarget {
}

package events;

/** The backend and priority a batch of logged events is sent for. */
public final class SendContext {
}

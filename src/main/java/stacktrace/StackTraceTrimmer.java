package stacktrace;

/** Shortens a stack trace that has too many frames. */
public interface StackTraceTrimmer {
  /** The frames of [t] to keep ([t] itself when it is short enough). */
  StackTraceElement[] trim(StackTraceElement[] t);
}

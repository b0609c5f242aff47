package stacktrace;

/**
 * A stack trace trimmer that chains multiple trimmers together. Calls each trimmer in the chain
 * until the stack trace has no more than 1024 frames. If the stack trace still has more than 1024
 * frames after all trimmers have been called, it is truncated.
 */
public final class ChainedStackTraceTrimmer implements StackTraceTrimmer {

  // The maximum number of frames we want a stack trace to be.
  private static final int MAX_FRAMES = 1024;

  public final StackTraceTrimmer[] trimmers;
  public final StackTraceTruncator fallbackTrimmer;

  /**
   * Constructs a new chained trimmer.
   *
   * @param trimmers the chain of trimmers.
   */
  public ChainedStackTraceTrimmer(StackTraceTrimmer... trimmers) {
    this.trimmers = trimmers;
    this.fallbackTrimmer = new StackTraceTruncator();
  }

  @Override
  public StackTraceElement[] trim(StackTraceElement[] t) {
    if (t.length <= MAX_FRAMES) {
      return t;
    }

    StackTraceElement[] trimmed = t;
    for (StackTraceTrimmer trimmer : trimmers) {
      if (trimmed.length <= MAX_FRAMES) {
        break;
      }
      trimmed = trimmer.trim(trimmed);
    }

    if (trimmed.length > MAX_FRAMES) {
      trimmed = fallbackTrimmer.trim(trimmed);
    }

    return trimmed;
  }
}

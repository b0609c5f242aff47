package stacktrace;

/**
 * A trimmer that truncates the stack trace when it's too long. Takes just the stack trace
 * elements from the beginning and end of the stack trace to stay under the maximum number
 * of frames this truncator will allow.
 */
public final class StackTraceTruncator implements StackTraceTrimmer {

  public final int maxFrames;

  public StackTraceTruncator() {
    maxFrames = 1024;
  }

  @Override
  public StackTraceElement[] trim(StackTraceElement[] t) {
    if (t.length <= maxFrames) {
      return t;
    }

    StackTraceElement[] annotated = new StackTraceElement[maxFrames];
    int firstStart = maxFrames / 2;
    int secondStart = t.length - (maxFrames - firstStart);

    // Top 50% of the stack trace array
    System.arraycopy(t, 0, annotated, 0, firstStart);
    // Bottom 50% of the stack trace array
    System.arraycopy(t, secondStart, annotated, firstStart, t.length - secondStart);

    return annotated;
  }
}

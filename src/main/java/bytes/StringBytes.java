package bytes;

import java.nio.charset.StandardCharsets;

/** A string's bytes for the hidden-string decoder. */
public final class StringBytes {
  private StringBytes() {}

  /** The string's UTF-8 bytes. */
  public static byte[] toBytes(String str) {
    return str.getBytes(StandardCharsets.UTF_8);
  }
}

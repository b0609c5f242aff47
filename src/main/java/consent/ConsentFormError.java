package consent;

import androidx.annotation.RecentlyNonNull;

/** An error that occurs while loading or showing a <code>ConsentForm</code>. */
public final class ConsentFormError {

  /** The error message. */
  public final String message;

  /** Constructs a new ConsentFormError. */
  public ConsentFormError(@RecentlyNonNull String message) {
    this.message = message;
  }
}

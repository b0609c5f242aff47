package consent;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;

/** Consent debug settings. */
public final class ConsentDebugSettings {
  public final boolean debugEnabled;

  public ConsentDebugSettings(boolean debugEnabled, Builder builder) {
    this.debugEnabled = debugEnabled;
  }

  /** Consent debug settings builder. */
  public static final class Builder {
    public final ArrayList testDeviceHashes = new ArrayList<>();
    public final Context context;

    /** Constructs a new {@link Builder} holding the application context. */
    public Builder(@RecentlyNonNull Context context) {
      this.context = context.getApplicationContext();
    }

  }
}

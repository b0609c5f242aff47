package consent;

import androidx.annotation.RecentlyNonNull;

/** Indicates the consent status. */
public enum ConsentStatus {
  /** Consent status is unknown. */
  @RecentlyNonNull
  UNKNOWN,

  /** Consent is not required. */
  @RecentlyNonNull
  NOT_REQUIRED,

  /** Consent is required. */
  @RecentlyNonNull
  REQUIRED,

  }

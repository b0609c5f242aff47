package consent;

import androidx.annotation.RecentlyNonNull;

/**
 * Interface for a <code>ConsentForm</code> load failure listener.
 */
public interface ConsentFormLoadFailureListener {
  /** Called when the consent form fails to load. */
  void onConsentFormLoadFailure(@RecentlyNonNull ConsentFormError consentFormError);
}

package consent;

import androidx.annotation.RecentlyNonNull;

/** Interface for consent information updates. */
public interface ConsentInfoUpdateListener {
  void onConsentInfoUpdateFailure( @RecentlyNonNull ConsentFormError consentFormError );
}

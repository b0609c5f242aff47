package consent;

import androidx.annotation.RecentlyNonNull;

/**
 * Interface for a <code>ConsentForm</code> load success listener, which receives a
 * {@link ConsentFormProvider} that can be used to display the <code>ConsentForm</code>.
 */
public interface ConsentFormLoadSuccessListener {
  /** Called when the consent form has loaded successfully. */
  void onConsentFormLoadSuccess(@RecentlyNonNull ConsentFormProvider consentForm);
}

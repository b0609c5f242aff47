package consent;

import android.app.Activity;

import androidx.annotation.RecentlyNonNull;

/** A consent form that can be shown. */
public interface ConsentFormProvider {


  /** Interface for a <code>ConsentForm</code> dismiss listener. */
  interface ConsentFormDismissListener {
    void onConsentFormDismissed();
  }

  /** Shows the <code>ConsentForm</code>. */
  void show(
      @RecentlyNonNull Activity activity,
      @RecentlyNonNull ConsentFormDismissListener consentFormDismissListener
  );
}

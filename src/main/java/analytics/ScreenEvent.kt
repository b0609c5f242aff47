package analytics

import android.os.Bundle
import app.device.AppContext
import com.google.firebase.analytics.FirebaseAnalytics

/** Reports that a screen (a main tab) is shown: an analytics screen-view event with the screen's name. */
class ScreenEvent(screenName: String) {
    init {
        val params = Bundle()
        params.putString("screen_name", screenName)
        FirebaseAnalytics.getInstance(AppContext.getContext()).logEvent("screen_view", params)
    }
}

/*
 * Receives NMEA sentences from the location system and passes each one, with the fragment it was
 * built for, to GpsFragment.parseNmea. It does so only while that fragment's activity is still
 * alive. Sentences arriving after the screen is gone are therefore dropped without parsing.
 */
package app.detail;

import android.location.OnNmeaMessageListener;

import com.blankj.utilcode.util.ActivityUtils;
import com.bririren.device.ui.activity.GpsFragment;

import checks.Checks;
import progressbar.AnalyticsComponentRegistrar;

public final class NmeaListener implements OnNmeaMessageListener {
   public final GpsFragment fragment;

   public NmeaListener(GpsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onNmeaMessage(String message, long timestamp) {
      GpsFragment fragment = this.fragment;
      Checks.checkParameter(fragment, AnalyticsComponentRegistrar.xorStrings("", ""));
      if (ActivityUtils.isActivityAlive(fragment.getActivity())) {
         GpsFragment.parseNmea(fragment, message);
      }
   }
}

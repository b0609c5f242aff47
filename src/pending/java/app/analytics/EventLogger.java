/*
 * Reports a measurement event to the registrar's sink as message 3 when it has an origin and its
 * name is not in EventNames.EXCLUDED. The report holds the name, the timestamp in milliseconds and
 * the original parameter bundle. The sink must be a reporting.EventSink for the cast to succeed.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class EventLogger implements AppMeasurementSdk.OnEventListener {
   public final EventLogRegistrar registrar;

   public EventLogger(EventLogRegistrar registrar) {
      this.registrar = registrar;
   }

   @Override
   public final void onEvent(String origin, String name, Bundle params, long timestamp) {
      if (origin != null && !EventNames.EXCLUDED.contains(name)) {
         Bundle extras = new Bundle();
         extras.putString("name", name);
         extras.putLong("timestampInMillis", timestamp);
         extras.putBundle("params", params);
         ((reporting.EventSink) registrar.sink).onMessage(3, extras);
      }
   }
}

/*
 * Forwards a measurement event to the filter's sink as message 2 only when its name is in the
 * filter's allowed set. The bundle carries just the name, under the key events, and drops origin,
 * parameters and timestamp. The sink must be a reporting.EventSink, or the cast throws
 * ClassCastException.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzjb;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzhc;

public final class EventForwarder implements AppMeasurementSdk.OnEventListener {
   public final EventFilter filter;

   public EventForwarder(EventFilter filter) {
      this.filter = filter;
   }

   @Override
   public final void onEvent(String origin, String name, Bundle params, long timestamp) {
      if (!filter.allowedNames.contains(name)) {
         return;
      }

      Bundle extras = new Bundle();
      zzjb excluded = EventNames.EXCLUDED;
      // The name is replaced only when zzhc.zza gives a non-null result. The allowed-set check
      // above used the original name.
      String mapped = zzhc.zza(name);
      if (mapped != null) {
         name = mapped;
      }

      extras.putString("events", name);
      ((reporting.EventSink) filter.sink).onMessage(2, extras);
   }
}

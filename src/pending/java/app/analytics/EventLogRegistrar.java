/*
 * Stores a sink and, on construction, registers an EventLogger on the SDK that reports events
 * through that sink.
 */
package app.analytics;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import connector.AnalyticsBridge;

public final class EventLogRegistrar {
   public final AnalyticsBridge.AnalyticsSdkListener sink;

   public EventLogRegistrar(AppMeasurementSdk sdk, AnalyticsBridge.AnalyticsSdkListener listener) {
      sink = listener;
      sdk.registerOnMeasurementEventListener(new EventLogger(this));
   }
}

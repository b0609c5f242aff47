/*
 * Connects an analytics SDK to a sink. The constructor stores the sink, registers an
 * EventForwarder on the SDK and creates the name set that forwarder checks. The set starts empty,
 * so events pass only once names are added to it.
 */
package app.analytics;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;

import connector.AnalyticsBridge;

public final class EventFilter {
   public final AnalyticsBridge.AnalyticsSdkListener sink;
   public final HashSet allowedNames;

   public EventFilter(AppMeasurementSdk sdk, AnalyticsBridge.AnalyticsSdkListener listener) {
      sink = listener;
      sdk.registerOnMeasurementEventListener(new EventForwarder(this));
      allowedNames = new HashSet();
   }
}

package com.google.firebase.analytics.connector.internal;
import com.google.firebase.components.ComponentContainer;
public class AnalyticsConnectorRegistrar {
  public static Object _lambda$getComponents$0(ComponentContainer c) { return null; }
}

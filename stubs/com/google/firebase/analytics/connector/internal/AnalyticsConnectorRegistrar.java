// Stand-in for com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar in this project's
// build: only the component factory the project calls. The connector it makes is the on-machine
// FirebaseAnalytics stand-in (logcat only). The container is taken as Object, so the project's own
// components.ComponentContainer may be any type; when it is a firebase-common ComponentContainer, the Context
// comes from it, else from a Context or FirebaseApp passed as the container.
package com.google.firebase.analytics.connector.internal;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.components.ComponentContainer;

public class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(Object container) {
        Context context = null;
        if (container instanceof ComponentContainer) {
            context = ((ComponentContainer) container).get(Context.class);
        } else if (container instanceof FirebaseApp) {
            context = ((FirebaseApp) container).getApplicationContext();
        } else if (container instanceof Context) {
            context = (Context) container;
        }
        if (context == null) {
            throw new IllegalArgumentException("the component container gives no Context");
        }
        return FirebaseAnalytics.getInstance(context);
    }
}

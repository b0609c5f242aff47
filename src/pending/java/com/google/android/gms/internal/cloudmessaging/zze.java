/*
 * Holds a replaceable messaging provider that starts as the default instance.
 */
package com.google.android.gms.internal.cloudmessaging;

import messaging.DefaultMessagingProvider;

public final class zze {
    public static final DefaultMessagingProvider a = new DefaultMessagingProvider(null);
    /**
     * Volatile so that reassignments become visible to other threads calling zza.
     */
    public static volatile DefaultMessagingProvider b;

    public static zzb zza() {
        return b;
    }

    static {
        b = a;
    }
}

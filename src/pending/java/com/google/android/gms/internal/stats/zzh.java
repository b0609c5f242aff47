/*
 * Holds a replaceable ClassListFactory that starts as default instance a, which zza returns typed
 * as zze.
 */
package com.google.android.gms.internal.stats;

import factory.ClassListFactory;

public final class zzh {
    public static final ClassListFactory a = new ClassListFactory(null);
    public static volatile ClassListFactory b;

    public static zze zza() {
        return b;
    }

    static {
        b = a;
    }
}

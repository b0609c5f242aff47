/*
 * ReleasableResource subclass whose finalize override does nothing, so no cleanup runs on
 * collection.
 */
package com.google.android.gms.internal.stats;

import resource.ReleasableResource;

public final class zzd extends ReleasableResource {
    @Override
    public final void finalize() {
    }

    @Override
    public final void close() {
        throw null;
    }
}

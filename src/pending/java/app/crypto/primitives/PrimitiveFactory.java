/*
 * Builds an object from a key according to a variant fixed at construction, passing the class to
 * the zzgiv superclass.
 */
package app.crypto.primitives;

import com.google.android.gms.internal.ads.zzgiv;
import com.google.android.gms.internal.ads.zzgmn;
import com.google.android.gms.internal.ads.zzgnc;
import com.google.android.gms.internal.ads.zzgql;
import com.google.android.gms.internal.ads.zzgqq;
import com.google.android.gms.internal.ads.zzgrq;
import com.google.android.gms.internal.ads.zzgrt;
import com.google.android.gms.internal.ads.zzgrw;
import com.google.android.gms.internal.ads.zzgvj;

import java.security.GeneralSecurityException;

public final class PrimitiveFactory extends zzgiv {

    /**
     * 0 and 1 select their own branches in zza; every other value falls through to the default
     * branch.
     */
    public final int variant;

    public PrimitiveFactory(Class clazz, int variant) {
        super(clazz);
        this.variant = variant;
    }

    @Override
    public final Object zza(zzgvj key) throws GeneralSecurityException {
        // Each branch casts the key to its own type, so a key of another type throws
        // ClassCastException rather than the declared GeneralSecurityException.
        switch (this.variant) {
            case 0: {
                zzgnc castKey = (zzgnc) key;
                return new zzgqq(castKey.zzh().zzA(), castKey.zzg().zza());
            }
            case 1: {
                zzgql castKey = (zzgql) key;
                return new zzgrw(castKey.zzf().zzA());
            }
        }
        // Default
        zzgmn castKey = (zzgmn) key;
        return new zzgrt(new zzgrq(castKey.zzg().zzA()), castKey.zzf().zza());
    }
}

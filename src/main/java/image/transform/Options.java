/*
 * Map from Option keys to values that falls back to each option's default on lookup and writes its
 * entries into a MessageDigest through each option's updater.
 */
package image.transform;

import java.security.MessageDigest;

import maps.IndexedHashMap;
import image.transform.e_2;

public final class Options implements e_2 {

    public final IndexedHashMap values = new IndexedHashMap<>();

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Options) {
            final Options other = (Options) o;
            return this.values.equals(other.values);
        }
        return false;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = android.support.v4.media.a_2.a("Options{values=");
        sb.append(values);
        sb.append('}');
        return sb.toString();
    }

    public final <T> T c(Option<T> option) {
        // A key present in the map returns its stored value, even a null one; an absent key
        // returns the option's default a.
        return values.containsKey(option)
                ? (T) values.getOrDefault(option, null)
                : option.a;
    }

    public final void d(Options options) {
        values.putAllFrom(options.values);
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final void b(MessageDigest messageDigest) {
        // Feed each option's cached key bytes and value into the digest.
        for (int i = 0; i < this.values.size(); i++) {
            // Entries are visited by index, so the digest follows the map's index order.
            final Option<?> key = (Option<?>) this.values.keyAt(i);
            final Object value = this.values.valueAt(i);

            final Option.b_2 cacheKeyUpdater = key.b;
            byte[] keyBytes = key.d;
            // Key bytes are encoded once with e_2.a and stored in the option's volatile d, so
            // later digests reuse them.
            if (keyBytes == null) {
                keyBytes = key.key.getBytes(e_2.a);
                key.d = keyBytes;
            }
            cacheKeyUpdater.a(keyBytes, value, messageDigest);
        }
    }
}

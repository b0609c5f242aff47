/*
 * Typed key for an option value, holding a non-empty string key, a default value a and an updater
 * b that writes the key bytes and a value into a MessageDigest. Equality and hashing use only the
 * key string, so two Options with the same key but different defaults or updaters are equal. The
 * field d caches the key bytes and is filled lazily by Options.
 */
package image.transform;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {

    /**
     * Shared no-op updater used by the factory a, so options built there add nothing to a digest.
     */
    public static final b_2<Object> e =
            new b_2<Object>() {
                @Override
                public final void a(byte[] allKeys,
                                    Object value,
                                    MessageDigest messageDigest) {
                    /* empty */
                }
            };
    public final String key;
    public final T a;
    public final b_2<T> b;
    public volatile byte[] d;
    public Option(String key,
                  T value,
                  b_2<T> updater) {
        // TextUtils.isEmpty is true for null as well as "", so both are rejected.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.a = value;
        this.b = updater;
    }

    public static <T> Option<T> a(String key, T defaultValue) {
        return new Option<>(key, defaultValue, (b_2<T>) e);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof Option) {
            final Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Option{key='");
        sb.append(key).append('\'');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    public interface b_2<T> {
        void a(byte[] keyBytes, T value,
               MessageDigest messageDigest);
    }
}

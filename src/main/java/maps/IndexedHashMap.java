package maps;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/** An array-backed map read by index (androidx.collection's ArrayMap). */
public final class IndexedHashMap<K, V> extends ArrayMap<K, V> {
    public void putAllFrom(SimpleArrayMap<? extends K, ? extends V> other) {
        putAll(other);
    }
}

package collection;

import androidx.collection.SimpleArrayMap;

/** androidx SimpleArrayMap under the name the saved state uses. */
public final class IndexedMap extends SimpleArrayMap<Object, Object> {
    public IndexedMap(int capacity) {
        super(capacity);
    }
}

package collection;

import androidx.collection.SimpleArrayMap;

/** androidx SimpleArrayMap under the name the view inflater uses. */
public final class LookupMap extends SimpleArrayMap<Object, Object> {
    public LookupMap(int capacity) {
        super(capacity);
    }
}

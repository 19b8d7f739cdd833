package k;

import androidx.collection.MutableScatterMap;

/** Stand-in: androidx.collection's MutableScatterMap (renamed), on the served one: m sets a key's value, remove drops it. */
public final class n0_2 {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    public final void m(Object key, Object value) {
        map.set(key, value);
    }

    public final Object remove(Object key) {
        return map.remove(key);
    }
}

package androidx.compose.runtime;

import java.util.HashMap;

/** Stand-in: Compose runtime's PersistentCompositionLocalMap: the locals a composable sees. */
public final class PersistentCompositionLocalMap {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());

    private final HashMap<Object, Object> values;

    private PersistentCompositionLocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** The local's value here: the provided one, else the local's default. */
    public final Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return ((ProvidableCompositionLocal) local).defaultValue();
    }

    /** A copy with these values provided. */
    public final PersistentCompositionLocalMap with(ProvidedValue... provided) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.local, value.value);
        }
        return new PersistentCompositionLocalMap(copy);
    }
}

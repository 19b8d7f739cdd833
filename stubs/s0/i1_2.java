package s0;

import java.util.HashMap;

import runtime.LocalValue;
import runtime.ProvidableLocal;

/** Stand-in: Compose runtime's PersistentCompositionLocalMap (renamed): the locals a composable sees. */
public final class i1_2 {
    public static final i1_2 EMPTY = new i1_2(new HashMap<>());

    private final HashMap<Object, Object> values;

    private i1_2(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** The local's value here: the provided one, else the local's default. */
    public final Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return ((ProvidableLocal) local).defaultValue();
    }

    /** A copy with these values provided. */
    public final i1_2 with(LocalValue... provided) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        for (LocalValue value : provided) {
            copy.put(value.local, value.value);
        }
        return new i1_2(copy);
    }
}

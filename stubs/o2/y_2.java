package o2;

import kotlin.reflect.KProperty;

/** Stand-in: the property metadata of Compose UI's semantics delegates (renamed). */
public final class y_2 {
    public static final KProperty[] $$delegatedProperties = new KProperty[1];
}

package o2;

import java.util.Collections;

/** Stand-in: Compose UI's SemanticsPropertiesKt setters (renamed). */
public final class x_2 {
    /** The delegated semantics properties (KProperty[]); none is read here. */
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[0];

    /** contentDescription = value */
    public static void b(a0_2 receiver, String value) {
        receiver.a(w_2.b, Collections.singletonList(value));
    }

    /** role = value */
    public static void d(a0_2 receiver, int value) {
        receiver.a(v_2.r, value);
    }

    /** a property set to Unit (a flag with no value). */
    public static void f(a0_2 receiver) {
        receiver.a(v_2.x, kotlin.Unit.INSTANCE);
    }
}

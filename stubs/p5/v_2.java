package p5;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in: kotlin.collections.EmptyMap under its renamed name. */
public final class v_2 {
    public static final Map d = MapsKt.emptyMap();
}

package p5;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in: kotlin.collections.MapsKt (renamed part); hands on to the real one. */
public final class y_2 {
    /** getValue(key): the value, or NoSuchElementException when the key is missing */
    public static Object U(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize) */
    public static int V(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

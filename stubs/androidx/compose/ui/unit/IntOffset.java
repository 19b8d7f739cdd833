package androidx.compose.ui.unit;

/** Stand-in: Compose unit's IntOffset: x and y packed as ints. */
public final class IntOffset {
    public final long a;

    public IntOffset(long packed) {
        a = packed;
    }
}

package androidx.compose.ui.unit;

/** Stand-in: Compose unit's IntOffset: x and y packed as ints. */
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packed) {
        packedValue = packed;
    }
}

package androidx.compose.ui.geometry;

/** Stand-in: Compose geometry's Offset: x and y packed as float bits. */
public final class Offset {
    public final long packedValue;

    public Offset(long packed) {
        packedValue = packed;
    }
}

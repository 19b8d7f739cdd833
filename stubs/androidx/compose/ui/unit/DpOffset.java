package androidx.compose.ui.unit;

/** Stand-in: Compose unit's DpOffset: x and y packed as float bits. */
public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packed) {
        packedValue = packed;
    }
}

package androidx.compose.ui.unit;

/** Stand-in: Compose unit's DpOffset: x and y packed as float bits. */
public final class DpOffset {
    public final long a;

    public DpOffset(long packed) {
        a = packed;
    }
}

package androidx.compose.ui.geometry;

/** Stand-in: Compose geometry's Size: width and height packed as float bits. */
public final class Size {
    public final long packedValue;

    public Size(long packed) {
        packedValue = packed;
    }
}

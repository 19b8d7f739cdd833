package androidx.compose.ui.input.pointer;

/** Stand-in: Compose UI's PointerType (box): value 2 is a stylus. */
public final class PointerType {
    public final int value;

    public PointerType(int type) {
        value = type;
    }
}

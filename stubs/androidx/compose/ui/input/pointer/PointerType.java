package androidx.compose.ui.input.pointer;

/** Stand-in: Compose UI's PointerType (box): its value is the type (2 a stylus). */
public final class PointerType {
    public final int value;

    public PointerType(int type) {
        value = type;
    }
}

package androidx.compose.ui.input.pointer;

/** Stand-in: Compose UI's PointerType (box): a is the type (2 a stylus). */
public final class PointerType {
    public final int a;

    public PointerType(int type) {
        a = type;
    }
}

// Stand-in: Compose ui's PointerInputChange, one pointer's change in a pointer event.
package androidx.compose.ui.input.pointer;

/** c is the position (a packed Offset); a() consumes the change. */
public final class PointerInputChange {
    public final long c;
    public boolean consumed;

    public PointerInputChange(long position) {
        this.c = position;
    }

    /** consume() */
    public final void a() {
        consumed = true;
    }
}

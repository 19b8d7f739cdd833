// Stand-in: Compose ui's PointerInputChange, one pointer's change in a pointer event.
package androidx.compose.ui.input.pointer;

/** position is a packed Offset; consume() consumes the change. */
public final class PointerInputChange {
    public final long position;
    public boolean consumed;

    public PointerInputChange(long position) {
        this.position = position;
    }

    /** consume() */
    public final void consume() {
        consumed = true;
    }
}

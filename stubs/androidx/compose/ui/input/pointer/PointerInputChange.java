// Stand-in: Compose ui's PointerInputChange, one pointer's change in a pointer event.
package androidx.compose.ui.input.pointer;

/** The position is a packed Offset. */
public final class PointerInputChange {
    public final long position;
    public boolean consumed;

    public PointerInputChange(long position) {
        this.position = position;
    }

    public final void consume() {
        consumed = true;
    }
}

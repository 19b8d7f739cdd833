// Stand-in: Compose ui's PointerInputChange (renamed), one pointer's change in a pointer event.
package a2;

/** c is the position (a packed Offset); a() consumes the change. */
public final class z_2 {
    public final long c;
    public boolean consumed;

    public z_2(long position) {
        this.c = position;
    }

    /** consume() */
    public final void a() {
        consumed = true;
    }
}

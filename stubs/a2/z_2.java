// Stand-in: Compose UI's PointerInputChange (renamed).
package a2;

/** PointerInputChange: c the position (packed), a consumes it. */
public class z_2 {
    public long c;
    public boolean consumed;

    public final void a() {
        consumed = true;
    }
}

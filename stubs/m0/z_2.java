// Stand-in: Compose foundation's Selection (renamed).
package m0;

/** Stand-in: foundation's Selection (renamed): a its start anchor, b its end anchor, c whether they are crossed. */
public class z_2 {
    public final y_2 a;
    public final y_2 b;
    public final boolean c;

    public z_2(y_2 start, y_2 end) {
        this(start, end, false);
    }

    public z_2(y_2 start, y_2 end, boolean handlesCrossed) {
        a = start;
        b = end;
        c = handlesCrossed;
    }
}

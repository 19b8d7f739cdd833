// Stand-in: Compose foundation's Selection (renamed).
package m0;

/** Stand-in: foundation's Selection (renamed): a its start anchor, b its end anchor. */
public class z_2 {
    public final y_2 a;
    public final y_2 b;

    public z_2(y_2 start, y_2 end) {
        a = start;
        b = end;
    }
}

// Stand-in: Compose foundation's Selection (renamed): its start and end anchors and whether they are crossed.
package m0;

public final class z_2 {
    public final y_2 start;
    public final y_2 end;
    public final boolean handlesCrossed;

    public z_2(y_2 start, y_2 end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}

// Stand-in: Compose foundation's Selection.AnchorInfo (renamed): a text direction, an offset and a selectable id.
package m0;

public class y_2 {
    /** ResolvedTextDirection. */
    public enum Direction { Ltr, Rtl }

    public final Direction direction;
    public final int offset;
    public final long selectableId;

    public y_2(Direction direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}

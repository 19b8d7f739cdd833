// Stand-in: Compose foundation's Selection.
package androidx.compose.foundation.text.selection;

/** Stand-in: foundation's Selection: its start and end anchors, and whether they are crossed. */
public class Selection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection(AnchorInfo start, AnchorInfo end) {
        this(start, end, false);
    }

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    // Stand-in: Compose foundation's Selection.AnchorInfo: a text direction, an offset and a selectable id.
    public static class AnchorInfo {
        /** ResolvedTextDirection. */
        public enum Direction { Ltr, Rtl }

        public final Direction direction;
        public final int offset;
        public final long selectableId;

        public AnchorInfo(Direction direction, int offset, long selectableId) {
            this.direction = direction;
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }
}

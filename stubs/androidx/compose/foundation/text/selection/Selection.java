// Stand-in: Compose foundation's Selection.
package androidx.compose.foundation.text.selection;

/** Stand-in: foundation's Selection: a its start anchor, b its end anchor, c whether they are crossed. */
public class Selection {
    public final AnchorInfo a;
    public final AnchorInfo b;
    public final boolean c;

    public Selection(AnchorInfo start, AnchorInfo end) {
        this(start, end, false);
    }

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        a = start;
        b = end;
        c = handlesCrossed;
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

package androidx.compose.foundation.layout;

/** Stand-in: Compose foundation's RowMeasurePolicy: its arrangement and alignment. */
public final class RowMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    public final Arrangement.HorizontalOrVertical a;
    public final g1.i_2 b;

    public RowMeasurePolicy(Arrangement.HorizontalOrVertical arrangement, g1.i_2 alignment) {
        a = arrangement;
        b = alignment;
    }
}

package androidx.compose.foundation.layout;

/** Stand-in: Compose foundation's ColumnMeasurePolicy: its arrangement and alignment. */
public final class ColumnMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    public final Arrangement.Vertical a;
    public final g1.h_2 b;

    public ColumnMeasurePolicy(Arrangement.Vertical arrangement, g1.h_2 alignment) {
        a = arrangement;
        b = alignment;
    }
}

package u;

/** Stand-in: Compose foundation's ColumnMeasurePolicy (renamed): its arrangement and alignment. */
public final class t_2 implements androidx.compose.ui.layout.MeasurePolicy {
    public final d_2 a;
    public final androidx.compose.ui.Alignment.Horizontal b;

    public t_2(d_2 arrangement, androidx.compose.ui.Alignment.Horizontal alignment) {
        a = arrangement;
        b = alignment;
    }
}

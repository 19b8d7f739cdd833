package u;

/** Stand-in: Compose foundation's RowMeasurePolicy (renamed): its arrangement and alignment. */
public final class a1_2 implements androidx.compose.ui.layout.MeasurePolicy {
    public final h_2 a;
    public final androidx.compose.ui.Alignment.Vertical b;

    public a1_2(h_2 arrangement, androidx.compose.ui.Alignment.Vertical alignment) {
        a = arrangement;
        b = alignment;
    }
}

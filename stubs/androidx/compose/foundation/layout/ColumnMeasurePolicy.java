/*
 * Only holds its arrangement and alignment, while Compose's policy also measures and places a
 * column's children.
 */
package androidx.compose.foundation.layout;

/** Stand-in: Compose foundation's ColumnMeasurePolicy: its arrangement and alignment. */
public final class ColumnMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    public final Arrangement.Vertical verticalArrangement;
    public final androidx.compose.ui.Alignment.Horizontal horizontalAlignment;

    public ColumnMeasurePolicy(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment) {
        verticalArrangement = arrangement;
        horizontalAlignment = alignment;
    }
}

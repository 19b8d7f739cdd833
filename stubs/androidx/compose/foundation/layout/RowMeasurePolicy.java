/*
 * Only holds its arrangement and alignment, while Compose's policy also measures and places a
 * row's children.
 */
package androidx.compose.foundation.layout;

/** Stand-in: Compose foundation's RowMeasurePolicy: its arrangement and alignment. */
public final class RowMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    public final Arrangement.HorizontalOrVertical horizontalArrangement;
    public final androidx.compose.ui.Alignment.Vertical verticalAlignment;

    public RowMeasurePolicy(Arrangement.HorizontalOrVertical arrangement, androidx.compose.ui.Alignment.Vertical alignment) {
        horizontalArrangement = arrangement;
        verticalAlignment = alignment;
    }
}

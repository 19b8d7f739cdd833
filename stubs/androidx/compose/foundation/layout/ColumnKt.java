/*
 * Builds a new policy on each call and ignores c and changed, while Compose remembers it and
 * reuses a default policy.
 */
package androidx.compose.foundation.layout;

/** Stand-in: Compose foundation's ColumnKt: its columnMeasurePolicy. */
public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer c, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}

/*
 * Builds a new policy on each call and ignores c and changed, while Compose remembers it and
 * reuses a default policy.
 */
package androidx.compose.foundation.layout;

/** Stand-in: Compose foundation's RowKt: its rowMeasurePolicy. */
public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.HorizontalOrVertical arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer c, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}

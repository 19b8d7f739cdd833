package u;

/** Stand-in: Compose foundation's RowKt (renamed); a is rowMeasurePolicy. */
public final class z0_2 {
    public static a1_2 a(h_2 arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer c, int changed) {
        return new a1_2(arrangement, alignment);
    }
}

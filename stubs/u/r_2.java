package u;

/** Stand-in: Compose foundation's ColumnKt (renamed); a is columnMeasurePolicy. */
public final class r_2 {
    public static t_2 a(d_2 arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer c, int changed) {
        return new t_2(arrangement, alignment);
    }
}

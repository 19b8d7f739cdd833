package androidx.compose.foundation.layout;

/** Stand-in: Compose foundation's ColumnKt: its columnMeasurePolicy. */
public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, g1.h_2 alignment, s0.p_2 c, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}

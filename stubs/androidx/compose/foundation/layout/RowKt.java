package androidx.compose.foundation.layout;

/** Stand-in: Compose foundation's RowKt: its rowMeasurePolicy. */
public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.HorizontalOrVertical arrangement, g1.i_2 alignment, s0.p_2 c, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}

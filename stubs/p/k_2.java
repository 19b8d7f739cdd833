package p;

import android.content.Context;

/** Stand-in: Compose foundation's Android overscroll effect (renamed); nothing is drawn here. */
public final class k_2 implements j_2 {
    public k_2(Context context, androidx.compose.ui.unit.Density density, long glowColor, Object drawPadding) {
    }
}

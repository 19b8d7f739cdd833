package androidx.compose.foundation;

import android.content.Context;

/** Stand-in: Compose foundation's AndroidEdgeEffectOverscrollEffect, the Android overscroll effect; nothing is drawn here. */
public final class AndroidEdgeEffectOverscrollEffect implements OverscrollEffect {
    public AndroidEdgeEffectOverscrollEffect(Context context, d3.c_2 density, long glowColor, Object drawPadding) {
    }
}

package androidx.compose.foundation;

import android.content.Context;

/** Stand-in: Compose foundation's AndroidEdgeEffectOverscrollEffect, the Android overscroll effect; nothing is drawn here. */
public final class AndroidEdgeEffectOverscrollEffect implements OverscrollEffect {
    public AndroidEdgeEffectOverscrollEffect(Context context, androidx.compose.ui.unit.Density density, long glowColor, Object drawPadding) {
    }
}

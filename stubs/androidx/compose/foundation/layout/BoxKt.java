package androidx.compose.foundation.layout;

import host.UiNode;

/** Stand-in: Compose foundation's BoxKt: maybeCachedBoxMeasurePolicy, and Box(modifier), an empty box. */
public final class BoxKt {
    /**
     * propagateMinConstraints is ignored here, and the policy measures nothing.
     */
    public static androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new androidx.compose.ui.layout.MeasurePolicy() {
            @Override
            public String toString() {
                return "Box(" + alignment + ")";
            }
        };
    }

    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer c, int changed) {
        UiNode.open(c, "Box", modifier);
        UiNode.close(c);
    }
}

package u;

import host.UiNode;

/** Stand-in: Compose foundation's BoxKt (renamed): d is maybeCachedBoxMeasurePolicy, a is Box(modifier), an empty box. */
public final class m_2 {
    public static androidx.compose.ui.layout.MeasurePolicy d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new androidx.compose.ui.layout.MeasurePolicy() {
            @Override
            public String toString() {
                return "Box(" + alignment + ")";
            }
        };
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer c, int changed) {
        UiNode.open(c, "Box", modifier);
        UiNode.close(c);
    }
}

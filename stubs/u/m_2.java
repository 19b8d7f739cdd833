package u;

import host.UiNode;

/** Stand-in: Compose foundation's BoxKt (renamed): d is maybeCachedBoxMeasurePolicy, a is Box(modifier), an empty box. */
public final class m_2 {
    public static e2.r0_2 d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new e2.r0_2() {
            @Override
            public String toString() {
                return "Box(" + alignment + ")";
            }
        };
    }

    public static void a(androidx.compose.ui.Modifier modifier, s0.p_2 c, int changed) {
        UiNode.open(c, "Box", modifier);
        UiNode.close(c);
    }
}

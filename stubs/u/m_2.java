package u;

import host.UiNode;

/** Stand-in: Compose foundation's BoxKt (renamed): d is maybeCachedBoxMeasurePolicy, a is Box(modifier), an empty box. */
public final class m_2 {
    public static e2.r0_2 d(g1.j_2 alignment, boolean propagateMinConstraints) {
        return new e2.r0_2() {
            @Override
            public String toString() {
                return "Box(" + alignment + ")";
            }
        };
    }

    public static void a(g1.s_2 modifier, androidx.compose.runtime.Composer c, int changed) {
        UiNode.open(c, "Box", modifier);
        UiNode.close(c);
    }
}

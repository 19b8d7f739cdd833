package h2;

import host.UiNode;

/** Stand-in: Compose UI's TestTagKt (renamed and merged); r is testTag, found by host.Screen. */
public final class i0_2 {
    public static g1.s_2 r(g1.s_2 modifier, String tag) {
        return modifier.f(new g1.s_2() {
            @Override
            public void applyTo(UiNode node) {
                node.tag = tag;
            }
        });
    }
}

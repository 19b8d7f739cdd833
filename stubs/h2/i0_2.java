package h2;

import host.UiNode;

/** Stand-in: Compose UI's TestTagKt (renamed and merged); r is testTag, found by host.Screen. */
public final class i0_2 {
    public static androidx.compose.ui.Modifier r(androidx.compose.ui.Modifier modifier, String tag) {
        return modifier.f(new androidx.compose.ui.Modifier() {
            @Override
            public void applyTo(UiNode node) {
                node.tag = tag;
            }
        });
    }
}

package androidx.compose.ui.platform;

import host.UiNode;

/** Stand-in: Compose UI's TestTagKt (merged); testTag is found by host.Screen. */
public final class TestTagKt {
    public static androidx.compose.ui.Modifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return modifier.then(new androidx.compose.ui.Modifier() {
            @Override
            public void applyTo(UiNode node) {
                // Writes the node directly, where Compose sets a semantics property.
                node.tag = tag;
            }
        });
    }
}

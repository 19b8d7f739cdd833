package androidx.compose.ui.semantics;

import host.UiNode;
import kotlin.jvm.functions.Function1;

/** Stand-in: Compose UI's SemanticsModifierKt: in semantics, the properties it sets that a user meets (content description) land on the node. */
public final class SemanticsModifierKt {
    /**
     * mergeDescendants is ignored and only ContentDescription reaches the node, where Compose
     * keeps every property.
     */
    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new androidx.compose.ui.Modifier() {
            @Override
            public void applyTo(UiNode node) {
                properties.invoke((SemanticsPropertyReceiver) (key, value) -> {
                    if (key == SemanticsProperties.ContentDescription) {
                        node.description = String.join(", ", (java.util.List<String>) value);
                    }
                });
            }
        });
    }
}

package o2;

import host.UiNode;
import kotlin.jvm.functions.Function1;

/** Stand-in: Compose UI's SemanticsModifierKt (renamed); a is semantics: the properties it sets that a user meets (content description) land on the node. */
public final class p_2 {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.f(new androidx.compose.ui.Modifier() {
            @Override
            public void applyTo(UiNode node) {
                properties.invoke((a0_2) (key, value) -> {
                    if (key == w_2.b) {
                        node.description = String.join(", ", (java.util.List<String>) value);
                    }
                });
            }
        });
    }
}

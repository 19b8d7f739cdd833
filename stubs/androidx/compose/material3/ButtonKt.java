package androidx.compose.material3;

import host.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in: material3's IconButtonKt and ButtonKt (merged, named after ButtonKt, to which most called members belong): IconButton, TextButton and Button. */
public final class ButtonKt {
    /** IconButton(onClick, modifier, shape, colors, content) as R8 kept it; null is the default, the boolean is always false. */
    public static void IconButton(int changed, Function0 onClick, Function2 content, androidx.compose.ui.Modifier modifier, Object shape, Object colors, androidx.compose.runtime.Composer c, boolean unused) {
        // The shape and colours are ignored in this stub.
        UiNode node = UiNode.open(c, "IconButton", modifier != null ? modifier : androidx.compose.ui.Modifier.Companion.a);
        node.onClick = onClick;
        content.invoke(c, (changed >> 12) & 14);
        UiNode.close(c);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) */
    public static void TextButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object padding, Function3 content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        // The shape, colours and padding are ignored in this stub.
        UiNode node = UiNode.open(c, "TextButton", (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion.a : modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, c, 6);
        UiNode.close(c);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content): every argument given. */
    public static void Button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object padding, Function3 content, androidx.compose.runtime.Composer c, int changed) {
        // The shape, colours, elevation and padding are ignored in this stub; only onClick,
        // enabled and content are used.
        UiNode node = UiNode.open(c, "Button", modifier != null ? modifier : androidx.compose.ui.Modifier.Companion.a);
        node.onClick = onClick;
        node.enabled = enabled;
        content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, c, 6);
        UiNode.close(c);
    }
}

package androidx.compose.material3;

import host.UiNode;
import kotlin.jvm.functions.Function0;

/** Stand-in: material3's AndroidMenu_androidKt: DropdownMenu, shown while expanded, and DropdownMenuItem. */
public final class AndroidMenu_androidKt {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content) */
    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer c, int changed) {
        if (expanded) {
            c.startReplaceGroup(-1117419405);
            UiNode menu = UiNode.open(c, "DropdownMenu", modifier != null ? modifier : androidx.compose.ui.Modifier.Companion.a);
            menu.onDismiss = onDismissRequest;
            // The offset, scroll state, properties, shape, colour and elevations are ignored in
            // this stub.
            content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, c, Integer.valueOf(6));
            UiNode.close(c);
        } else {
            c.startReplaceGroup(-1117411838);
        }
        c.end(false);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon) as R8 kept it; the boolean is always false. */
    public static void DropdownMenuItem(androidx.compose.runtime.internal.ComposableLambdaImpl text, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean unused, Object leadingIcon, Object trailingIcon, androidx.compose.runtime.Composer c, int changed) {
        UiNode item = UiNode.open(c, "MenuItem", modifier != null ? modifier : androidx.compose.ui.Modifier.Companion.a);
        item.onClick = onClick;
        // Only the text is composed here; leadingIcon and trailingIcon are ignored.
        text.invoke(c, Integer.valueOf(changed & 14));
        UiNode.close(c);
    }
}

// Stand-in: androidx.compose.ui.layout.OnGloballyPositionedModifierKt.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

/** Stand-in: Compose UI's onGloballyPositioned; nothing is laid out, so the callback never runs. */
public final class OnGloballyPositionedModifierKt {
    public static androidx.compose.ui.Modifier onGloballyPositioned(androidx.compose.ui.Modifier modifier, Function1 onGloballyPositioned) {
        return modifier;
    }
}

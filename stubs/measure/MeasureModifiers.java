// Stand-in: Compose UI's OnGloballyPositionedModifierKt (onGloballyPositioned).
package measure;

import kotlin.jvm.functions.Function1;

/** Stand-in: Compose UI's onGloballyPositioned; nothing is laid out, so the callback never runs. */
public final class MeasureModifiers {
    public static g1.s_2 onMeasured(g1.s_2 modifier, Function1 onGloballyPositioned) {
        return modifier;
    }
}

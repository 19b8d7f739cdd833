package androidx.compose.ui;

import androidx.compose.ui.Modifier;

/** Stand-in: Compose UI's ComposedModifierKt; c is materializeModifier (nothing to compose here). */
public final class ComposedModifierKt {
    public static Modifier c(Modifier modifier, s0.p_2 composer) {
        return modifier;
    }
}

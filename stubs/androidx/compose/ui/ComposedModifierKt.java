package androidx.compose.ui;

/** Stand-in: Compose UI's ComposedModifierKt; c is materializeModifier (nothing to compose here). */
public final class ComposedModifierKt {
    public static Modifier c(Modifier modifier, s0.p_2 composer) {
        return modifier;
    }
}

package androidx.compose.ui;

/** Stand-in: Compose UI's ComposedModifierKt; c is materializeModifier (nothing to compose here). */
public final class ComposedModifierKt {
    public static Modifier c(Modifier modifier, androidx.compose.runtime.Composer composer) {
        return modifier;
    }
}

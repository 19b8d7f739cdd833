package androidx.compose.ui;

/** Stand-in: Compose UI's ComposedModifierKt, with materializeModifier (nothing to compose here). */
public final class ComposedModifierKt {
    public static Modifier materializeModifier(Modifier modifier, androidx.compose.runtime.Composer composer) {
        // Composed modifiers stay unexpanded.
        return modifier;
    }
}

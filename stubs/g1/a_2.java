package g1;

/** Stand-in: Compose UI's ComposedModifierKt (renamed); c is materializeModifier (nothing to compose here). */
public final class a_2 {
    public static s_2 c(s_2 modifier, androidx.compose.runtime.Composer composer) {
        return modifier;
    }
}

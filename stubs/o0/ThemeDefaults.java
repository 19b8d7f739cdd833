// Stand-in: material3's MenuKt (the DropdownMenu's default vertical margin read beside its transform origin).
package o0;

/** Stand-in: a material3 menu default; value is read and not used by the app. */
public final class ThemeDefaults {
    public static final float value = 48.0f;

    private ThemeDefaults() {
    }
}

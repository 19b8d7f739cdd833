// Stand-in: material3's MenuKt (the DropdownMenu's constants).
package androidx.compose.material3;

/**
 * DropdownMenuVerticalPadding; value is the menu's default vertical margin, read beside its
 * transform origin and not used by the app (both in dp).
 */
public final class MenuKt {
    public static final float DropdownMenuVerticalPadding = 8f;
    public static final float value = 48.0f;

    private MenuKt() {
    }
}

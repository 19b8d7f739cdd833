// Stand-in: Compose material3's MenuKt (renamed), its DropdownMenu constants.
package o0;

/** d is DropdownMenuVerticalPadding, in dp. */
public final class a1_2 {
    public static final float d = 8f;
}

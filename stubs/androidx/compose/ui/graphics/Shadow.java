// Stand-in: Compose UI graphics' Shadow.
package androidx.compose.ui.graphics;

/** Shadow; d is Shadow.None. */
public final class Shadow {
    public static final Shadow d = new Shadow();
}

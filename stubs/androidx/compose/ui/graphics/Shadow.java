// Stand-in: Compose UI graphics' Shadow.
package androidx.compose.ui.graphics;

public final class Shadow {
    public static final Shadow None = new Shadow();
}

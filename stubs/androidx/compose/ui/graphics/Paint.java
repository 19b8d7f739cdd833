// Stand-in: Compose UI graphics' Paint.
package androidx.compose.ui.graphics;

/** Paint: e sets the colour. */
public final class Paint {
    public long color;

    public final void e(long value) {
        color = value;
    }
}

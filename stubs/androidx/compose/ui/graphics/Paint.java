// Stand-in: Compose UI graphics' Paint.
package androidx.compose.ui.graphics;

public final class Paint {
    public long color;

    public final void setColor(long value) {
        color = value;
    }
}

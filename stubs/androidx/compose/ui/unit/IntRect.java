// Stand-in: androidx.compose.ui.unit.IntRect.
package androidx.compose.ui.unit;

/** Stand-in: Compose ui-unit's IntRect: an integer rectangle. */
public final class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Unlike Compose's data class, there is no equals, so rectangles compare by identity.
     */
    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }
}

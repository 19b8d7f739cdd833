package androidx.compose.ui.geometry;

/** Stand-in: Compose geometry's Rect: a left, b top, c right, d bottom; Zero is the empty rect at the origin. */
public final class Rect {
    public static final Rect Zero = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Rect(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}

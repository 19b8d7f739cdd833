// Stand-in: material3's ButtonDefaults (its MinWidth and MinHeight, in dp).
package androidx.compose.material3;

/** Stand-in: material3's ButtonDefaults; the smallest size of a button's content row. */
public final class ButtonDefaults {
    public static final float MIN_WIDTH = 58.0f;
    public static final float MIN_HEIGHT = 40.0f;
}

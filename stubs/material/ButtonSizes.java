// Stand-in: material3's ButtonDefaults (its MinWidth and MinHeight, in dp).
package material;

/** Stand-in: material3's ButtonDefaults; the smallest size of a button's content row. */
public final class ButtonSizes {
    public static final float MIN_WIDTH = 58.0f;
    public static final float MIN_HEIGHT = 40.0f;
}

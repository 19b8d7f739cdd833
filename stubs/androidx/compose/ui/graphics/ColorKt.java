package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import n1.f0_2;

/** Stand-in: Compose UI graphics' ColorKt, merged with RectangleShapeKt, the Paint() factory, toAndroidRect and graphicsLayer (named for ColorKt, whose members most calls use): Color(Int) and Color(Long) pack as Compose packs an sRGB colour. */
public final class ColorKt {
    /** RectangleShape */
    public static final f0_2 RectangleShape = new f0_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** toAndroidRect of an IntRect. */
    public static android.graphics.Rect toAndroidRect(androidx.compose.ui.unit.IntRect rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Color(argb: Int) */
    public static long Color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Paint() */
    public static Paint Paint() {
        return new Paint();
    }

    /** Color(argb: Long) */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** graphicsLayer(block): the block is kept, nothing is drawn */
    public static androidx.compose.ui.Modifier graphicsLayer(androidx.compose.ui.Modifier modifier, Function1<Object, Object> block) {
        // The block is dropped unrun, while Compose runs it to set up the layer.
        return modifier;
    }
}

package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import n1.f0_2;

/** Stand-in: Compose UI graphics' ColorKt, merged with RectangleShapeKt and the Paint() factory (named for ColorKt, whose members most calls use): b is RectangleShape, c is Color(Int), d is Color(Long), g is Paint(), packed as Compose packs an sRGB colour. */
public final class ColorKt {
    /** RectangleShape */
    public static final f0_2 b = new f0_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** Color(argb: Int) */
    /** toAndroidRect of an IntRect. */
    public static android.graphics.Rect t(androidx.compose.ui.unit.IntRect rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Paint() */
    public static Paint g() {
        return new Paint();
    }

    /** Color(argb: Long) */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** graphicsLayer(block): the block is kept, nothing is drawn */
    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier modifier, Function1<Object, Object> block) {
        return modifier;
    }
}

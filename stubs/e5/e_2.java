package e5;

import java.util.List;

/**
 * Stand-in for a class R8 merged (renamed): androidx.core's GradientColorInflaterCompat.ColorStops
 * (e the colours, f the offsets) and Compose foundation's EditProcessor (made with a kind; e the
 * value, a TextFieldValue, and f the editing buffer).
 */
public final class e_2 {
    public Object e;
    public Object f;

    public e_2(List colors, List offsets) {
        int[] colorArray = new int[colors.size()];
        float[] offsetArray = new float[offsets.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = (Integer) colors.get(i);
            offsetArray[i] = (Float) offsets.get(i);
        }
        e = colorArray;
        f = offsetArray;
    }

    public e_2(int start, int end) {
        e = new int[]{start, end};
        f = new float[]{0.0f, 1.0f};
    }

    public e_2(int start, int center, int end) {
        e = new int[]{start, center, end};
        f = new float[]{0.0f, 0.5f, 1.0f};
    }

    /** An EditProcessor; its value and buffer are set by the maker. */
    public e_2(int kind) {
    }
}

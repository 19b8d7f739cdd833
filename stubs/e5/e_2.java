package e5;

import java.util.List;

/** Stand-in: androidx.core's GradientColorInflaterCompat.ColorStops (renamed): e colours, f offsets. */
public final class e_2 {
    public final int[] e;
    public final float[] f;

    public e_2(List colors, List offsets) {
        e = new int[colors.size()];
        f = new float[offsets.size()];
        for (int i = 0; i < e.length; i++) {
            e[i] = (Integer) colors.get(i);
            f[i] = (Float) offsets.get(i);
        }
    }

    public e_2(int start, int end) {
        e = new int[]{start, end};
        f = new float[]{0.0f, 1.0f};
    }

    public e_2(int start, int center, int end) {
        e = new int[]{start, center, end};
        f = new float[]{0.0f, 0.5f, 1.0f};
    }
}

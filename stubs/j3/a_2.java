package j3;

/** Stand-in: androidx.core's styleable attribute arrays for gradient colours (renamed). */
public final class a_2 {
    /** GradientColor: indices 0..11 as ParseCursor reads them. */
    public static final int[] e = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
            android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode,
            android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX,
            android.R.attr.endY};
    /** GradientColorItem: colour, offset. */
    public static final int[] f = {android.R.attr.color, android.R.attr.offset};
}

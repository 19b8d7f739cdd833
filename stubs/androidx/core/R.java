package androidx.core;

/** Stand-in: androidx.core's R; only its styleable attribute arrays for gradient colours are used. */
public final class R {
    private R() {
    }

    /** styleable: the attribute arrays for gradient colours. */
    public static final class styleable {
        /** Indices 0..11 as ParseCursor reads them. */
        public static final int[] GradientColor = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
                android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode,
                android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX,
                android.R.attr.endY};
        /** Colour, offset. */
        public static final int[] GradientColorItem = {android.R.attr.color, android.R.attr.offset};
    }
}

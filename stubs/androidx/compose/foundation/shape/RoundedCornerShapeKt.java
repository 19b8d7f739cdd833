package androidx.compose.foundation.shape;

/** Stand-in: Compose foundation's RoundedCornerShapeKt: its CircleShape. */
public final class RoundedCornerShapeKt {
    public static final n1.f0_2 CircleShape = new n1.f0_2() {
        @Override
        public String toString() {
            return "CircleShape";
        }
    };
}

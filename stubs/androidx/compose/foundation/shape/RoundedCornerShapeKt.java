package androidx.compose.foundation.shape;

/** Stand-in: Compose foundation's RoundedCornerShapeKt; a is CircleShape. */
public final class RoundedCornerShapeKt {
    public static final n1.f0_2 a = new n1.f0_2() {
        @Override
        public String toString() {
            return "CircleShape";
        }
    };
}

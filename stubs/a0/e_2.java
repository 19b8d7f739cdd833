package a0;

/** Stand-in: Compose foundation's RoundedCornerShapeKt (renamed); a is CircleShape. */
public final class e_2 {
    public static final n1.f0_2 a = new n1.f0_2() {
        @Override
        public String toString() {
            return "CircleShape";
        }
    };
}

package u;

/** Stand-in: Compose foundation's Arrangement (renamed): a Start, c Top, d Center, SPACE_BETWEEN SpaceBetween, g spacedBy. */
public final class i_2 {
    public static final h_2 a = named("Start");
    public static final h_2 c = named("Top");
    public static final h_2 d = named("Center");
    public static final h_2 SPACE_BETWEEN = named("SpaceBetween");

    /** spacedBy(space) */
    public static h_2 g(float space) {
        return named("SpacedBy(" + space + ")");
    }

    private static h_2 named(String name) {
        return new h_2() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}

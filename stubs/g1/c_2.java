package g1;

/**
 * Stand-in: Compose UI's Alignment.Companion (renamed): d TopStart, h Center, m Top, n
 * CenterVertically, p Start, q CenterHorizontally.
 */
public final class c_2 {
    public static final j_2 d = named("TopStart");
    public static final j_2 h = named("Center");
    public static final i_2 m = vertical("Top");
    public static final i_2 n = vertical("CenterVertically");
    public static final h_2 p = new d_2(-1f);
    public static final h_2 q = new d_2(0f);

    private static j_2 named(String name) {
        return new j_2() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    private static i_2 vertical(String name) {
        return new i_2() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}

package r;

/** Stand-in: Compose foundation's BringIntoViewSpec defaults (renamed): c is the spec for phones. */
public final class d_2 {
    public static final e_2 c = new e_2() {
    };
}

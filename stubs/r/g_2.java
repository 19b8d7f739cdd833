package r;

/** Stand-in: Compose foundation's BringIntoViewSpec for TV (renamed): b. */
public final class g_2 {
    public static final e_2 b = new e_2() {
    };
}

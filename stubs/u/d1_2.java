package u;

/** Stand-in: Compose foundation's SizeKt (renamed): a fillMaxWidth, c fillMaxSize, g size, c height, k size on the empty modifier; nothing is laid out. */
public final class d1_2 {
    public static final x_2 a = new x_2("Width");
    /** fillMaxHeight() */
    public static final x_2 b = new x_2("Height");
    /** fillMaxSize() */
    public static final x_2 c = new x_2("Size");

    /** size(size) */
    public static g1.s_2 g(g1.s_2 modifier, float size) {
        return modifier;
    }

    /** height(height) */
    public static g1.s_2 c(g1.s_2 modifier, float height) {
        return modifier;
    }

    /** defaultMinSize(minWidth, minHeight) */
    public static g1.s_2 defaultMinSize(g1.s_2 modifier, float minWidth, float minHeight) {
        return modifier;
    }

    /** Modifier.size(size) */
    public static g1.s_2 k(float size) {
        return g1.p_2.a;
    }
}

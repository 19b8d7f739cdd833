package k1;

/** Stand-in: Compose UI's ClipKt (renamed); a is clip(shape); nothing is drawn. */
public final class g_2 {
    public static g1.s_2 a(g1.s_2 modifier, n1.i0_2 shape) {
        return modifier;
    }
}

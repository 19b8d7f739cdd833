package k1;

import kotlin.jvm.functions.Function1;

/** Stand-in: Compose UI's ClipKt (renamed); a is clip(shape), d drawWithContent; nothing is drawn. */
public final class g_2 {
    public static g1.s_2 a(g1.s_2 modifier, n1.i0_2 shape) {
        return modifier;
    }

    /** drawWithContent(block): the modifier as it is. */
    public static g1.s_2 d(g1.s_2 modifier, Function1<Object, Object> block) {
        return modifier;
    }
}

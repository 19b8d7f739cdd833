package l6;

import kotlin.jvm.functions.Function1;

/** Function reference to {@link f_2#c()}. */
public final class g_2 extends d6.i_2 implements Function1<Object, Object> {
    /**
     * One shared instance; the name and signature strings describe f_2.c and must stay in step
     * with it.
     */
    public static final g_2 l = new g_2(1, f_2.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object object) {
        f_2 match = (f_2) object;
        return match.c();
    }

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

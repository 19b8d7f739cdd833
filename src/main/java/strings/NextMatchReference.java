/*
 * Adapts MatcherMatchResult.next to Kotlin's Function1 so it can be passed wherever a one-argument
 * function is expected. A null return marks that there are no more matches.
 */
package strings;

import kotlin.jvm.functions.Function1;

/** Function reference to {@link MatcherMatchResult#next()}. */
public final class NextMatchReference extends d6.i_2 implements Function1<Object, Object> {
    /**
     * One shared instance; the name and signature strings describe MatcherMatchResult.next and
     * must stay in step with it.
     */
    public static final NextMatchReference INSTANCE = new NextMatchReference(1, MatcherMatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object object) {
        // The cast throws ClassCastException for any argument that is not a MatcherMatchResult.
        return ((MatcherMatchResult) object).next();
    }

    public NextMatchReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

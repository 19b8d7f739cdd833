package d6;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * Stand-in: kotlin's FunctionReferenceImpl (renamed), the base of a function reference. It keeps
 * the reference's owner, name and signature; the function type comes from the subclass (a
 * FunctionN), so it stands on CallableReference, whose raw kotlin.Function Java would not let a
 * subclass join to Function1&lt;Object, Object&gt;.
 */
public class i_2 extends CallableReference {
    public final int arity;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    @Override
    protected KCallable computeReflected() {
        throw new UnsupportedOperationException("No reflection for " + getName());
    }
}

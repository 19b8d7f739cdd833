package d6;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in: kotlin's FunctionReferenceImpl (renamed), the base of a function reference. */
public class i_2 extends FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

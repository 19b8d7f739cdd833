package d6;

/**
 * Stand-in: kotlin's FunctionReferenceImpl (renamed), the base of a function reference: arity,
 * owner, name and signature are kept. It is not the library class itself: that one implements
 * the raw kotlin.Function, which Java forbids beside the FunctionN of the subclasses (c6.*); no
 * caller reflects on a reference.
 */
public abstract class i_2 implements java.io.Serializable {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }
}

// Stand-in: a Compose lambda group (Function0) making the default value of a composition local.
package lambdas;

import kotlin.jvm.functions.Function0;

/** The default of a local that must be provided: reading it unprovided fails, as in Compose. */
public final class DefaultValueLambda implements Function0<Object> {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}

package callbacks;

import app.state.StateHolder;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: an R8 group of one-argument checks; kind picks the body. Kind 2 is
 * SaveableStateHolderImpl's canBeSaved: whatever the parent registry can save, anything without one.
 */
public final class TypeCheckLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public TypeCheckLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                StateHolder holder = (StateHolder) owner;
                return holder.parentRegistry == null || holder.parentRegistry.canSave(value);
            default:
                throw new IllegalArgumentException("TypeCheckLambda kind " + kind);
        }
    }
}

// Stand-in: a Kotlin function reference (renamed) to h0.h_2.tryShowContextMenu, as Function1 of an Offset.
package app.dispatch;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;
import kotlin.jvm.functions.Function1;

public final class MenuCallableReference extends CallableReference implements Function1<Object, Object> {
    public final int arity;
    public final int kind;

    public MenuCallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        ((h0.h_2) getBoundReceiver()).tryShowContextMenu(((androidx.compose.ui.geometry.Offset) offset).packedValue);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kotlin's own function references return a reflected callable here; this one throws instead.
     */
    @Override
    protected KCallable computeReflected() {
        throw new UnsupportedOperationException("No reflection for " + getName());
    }
}

package n2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A settle animation launched in a scope, picked by kind. Kind 1 is the swipe row's: the offset
 * animates to the target the drag ended nearest (a revealed side or zero). Kind 2 settles a sheet
 * after a fling; the stand-in sheet has no anchors to settle on, so it only returns.
 */
public final class c_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object state;
    public final float target;

    public c_2(Object state, float target, Continuation continuation, int kind) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 1:
                return n.c_2.c((n.c_2) this.state, Float.valueOf(this.target), null, null, (Continuation) continuation, 14);
            default:
                return o5.m_2.a;
        }
    }
}

// Stand-in: a Compose foundation lambda group (renamed) calling the callback a state holds now.
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Kinds 3 and 12 hand their argument to the Function1 the state holds when they run. */
public final class StateCallbackLambda implements Function1<Object, Object> {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateCallbackLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((kotlin.jvm.functions.Function1) state.getValue()).invoke(value);
    }
}

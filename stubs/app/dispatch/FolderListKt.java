// Stand-in: a Compose foundation lambda group (renamed) calling the callback a state holds now.
package app.dispatch;

/** Kinds 3 and 12 hand their argument to the Function1 the state holds when they run. */
public final class FolderListKt implements c6.c_2 {
    public final s0.t0_2 state;
    public final int kind;

    public FolderListKt(s0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return ((kotlin.jvm.functions.Function1) state.getValue()).invoke(value);
    }
}

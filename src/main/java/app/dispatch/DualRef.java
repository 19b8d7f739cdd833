package app.dispatch;

/** Holder of an initial value and its current replacement. */
public final class DualRef {
    public final r2.g_2 initial;
    public r2.g_2 current;

    /**
     * Both start equal. Only current can be replaced later.
     */
    public DualRef(r2.g_2 initial) {
        this.initial = initial;
        this.current = initial;
    }
}

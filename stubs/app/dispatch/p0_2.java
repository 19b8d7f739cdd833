package app.dispatch;

/** Stand-in: a Compose foundation gesture handler group (renamed); kind 1 reports to a gesture state. */
public class p0_2 {
    public final Object state;
    public final int kind;

    public p0_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}

package a5;

/** Stand-in: a Compose lambda group (renamed); kind 5 reports bounds to its target. */
public class f_2 {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

package b5;

/** Stand-in: androidx.work's BaseConstraintController (renamed); a is its tracker. */
public abstract class b_2 {
    public final c5.g_2 a;

    public b_2(c5.g_2 tracker) {
        this.a = tracker;
    }
}

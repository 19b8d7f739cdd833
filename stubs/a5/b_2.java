package a5;

/** Stand-in: androidx.work's ConstraintsState.ConstraintsNotMet (renamed), with the stop reason. */
public final class b_2 {
    public final int reason;

    public b_2(int reason) {
        this.reason = reason;
    }
}

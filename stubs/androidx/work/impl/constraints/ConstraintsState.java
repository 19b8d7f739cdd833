package androidx.work.impl.constraints;

/** Stand-in: androidx.work's ConstraintsState; only ConstraintsNotMet is used. */
public final class ConstraintsState {
    private ConstraintsState() {
    }

    /** ConstraintsNotMet, with the stop reason. */
    public static final class ConstraintsNotMet {
        public final int reason;

        public ConstraintsNotMet(int reason) {
            this.reason = reason;
        }
    }
}

package s0;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose runtime's DerivedSnapshotState (renamed): computed again at each read. */
public final class c0_2 implements p2_2 {
    private final Function0 calculation;

    public c0_2(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}

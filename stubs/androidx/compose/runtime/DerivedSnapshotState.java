package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import s0.p2_2;

/** Stand-in: Compose runtime's DerivedSnapshotState: computed again at each read. */
public final class DerivedSnapshotState implements p2_2 {
    private final Function0 calculation;

    public DerivedSnapshotState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}

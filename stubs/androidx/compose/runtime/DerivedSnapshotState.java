package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose runtime's DerivedSnapshotState: computed again at each read. */
public final class DerivedSnapshotState implements State {
    private final Function0 calculation;

    public DerivedSnapshotState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}

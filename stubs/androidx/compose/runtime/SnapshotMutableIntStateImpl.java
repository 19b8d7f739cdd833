package androidx.compose.runtime;

/** Stand-in: Compose runtime's SnapshotMutableIntStateImpl; h is getIntValue, i setIntValue. */
public final class SnapshotMutableIntStateImpl extends SnapshotMutableStateImpl {
    public SnapshotMutableIntStateImpl(int initial) {
        super(initial);
    }

    public final int h() {
        return (Integer) getValue();
    }

    public final void i(int value) {
        setValue(value);
    }
}

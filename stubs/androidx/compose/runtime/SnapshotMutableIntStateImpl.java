package androidx.compose.runtime;

/** Stand-in: Compose runtime's SnapshotMutableIntStateImpl. */
public final class SnapshotMutableIntStateImpl extends SnapshotMutableStateImpl {
    public SnapshotMutableIntStateImpl(int initial) {
        super(initial);
    }

    public final int getIntValue() {
        return (Integer) getValue();
    }

    public final void setIntValue(int value) {
        setValue(value);
    }
}

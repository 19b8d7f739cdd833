package s0;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in: Compose runtime's SnapshotMutableIntStateImpl (renamed); h is getIntValue, i setIntValue. */
public final class a1_2 extends SnapshotMutableStateImpl {
    public a1_2(int initial) {
        super(initial);
    }

    public final int h() {
        return (Integer) getValue();
    }

    public final void i(int value) {
        setValue(value);
    }
}

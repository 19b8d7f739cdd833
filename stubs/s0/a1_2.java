package s0;

/** Stand-in: Compose runtime's SnapshotMutableIntStateImpl (renamed); h is getIntValue, i setIntValue. */
public final class a1_2 extends d1_2 {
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

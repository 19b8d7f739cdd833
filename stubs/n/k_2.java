package n;

/** Stand-in: Compose animation's AnimationState (renamed): e holds its current value as state. */
public class k_2 {
    public final androidx.compose.runtime.SnapshotMutableStateImpl e;

    public k_2(Object initial) {
        e = new androidx.compose.runtime.SnapshotMutableStateImpl(initial);
    }

    public Object getValue() {
        return e.getValue();
    }

    public void setValue(Object value) {
        e.setValue(value);
    }
}

package androidx.compose.animation.core;

/** Stand-in: Compose animation's AnimationState: e holds its current value as state. */
public class AnimationState {
    public final androidx.compose.runtime.SnapshotMutableStateImpl e;

    public AnimationState(Object initial) {
        e = new androidx.compose.runtime.SnapshotMutableStateImpl(initial);
    }

    public Object getValue() {
        return e.getValue();
    }

    public void setValue(Object value) {
        e.setValue(value);
    }
}

package androidx.compose.animation.core;

/**
 * Stand-in: Compose animation's Transition: targetState holds the target state, getCurrentState()
 * gives the current one, b whether one of its animations changed and runs. No frames are played, so the
 * current state is the target at once.
 */
public class Transition {
    public final androidx.compose.runtime.SnapshotMutableStateImpl targetState;
    public final androidx.compose.runtime.SnapshotMutableStateImpl b = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE);

    public Transition(Object initialState) {
        targetState = new androidx.compose.runtime.SnapshotMutableStateImpl(initialState);
    }

    public Object getCurrentState() {
        return targetState.getValue();
    }
}

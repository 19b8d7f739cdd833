package androidx.compose.animation.core;

/**
 * Stand-in: Compose animation's Transition: d holds the target state, c() gives the
 * current one, b whether one of its animations changed and runs. No frames are played, so the
 * current state is the target at once.
 */
public class Transition {
    public final s0.d1_2 d;
    public final s0.d1_2 b = new s0.d1_2(Boolean.FALSE);

    public Transition(Object initialState) {
        d = new s0.d1_2(initialState);
    }

    public Object c() {
        return d.getValue();
    }
}

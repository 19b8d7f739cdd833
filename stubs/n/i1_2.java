package n;

/**
 * Stand-in: Compose animation's Transition (renamed): d holds the target state, c() gives the
 * current one. No frames are played, so the current state is the target at once.
 */
public class i1_2 {
    public final s0.d1_2 d;

    public i1_2(Object initialState) {
        d = new s0.d1_2(initialState);
    }

    public Object c() {
        return d.getValue();
    }
}

package n;

/** Stand-in: Compose animation's AnimationState (renamed): e holds its current value as state. */
public class k_2 {
    public final s0.d1_2 e;

    public k_2(Object initial) {
        e = new s0.d1_2(initial);
    }

    public Object getValue() {
        return e.getValue();
    }

    public void setValue(Object value) {
        e.setValue(value);
    }
}

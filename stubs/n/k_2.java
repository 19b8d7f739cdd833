package n;

/** Stand-in: Compose animation's AnimationState (renamed): its current value. */
public class k_2 {
    public Object value;

    public k_2(Object initial) {
        value = initial;
    }
}

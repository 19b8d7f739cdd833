package n;

/**
 * Stand-in: Compose animation's Transition.TransitionAnimationState (renamed): d the initial
 * value, e the target value, g the animation between them, k the transition it belongs to, h
 * whether only the initial value is used, i whether the animation has to be (re)started.
 */
public class c0_2 {
    public Object d;
    public Object e;
    public y0_2 g;
    public final i1_2 k;
    public boolean h;
    public boolean i;

    public c0_2(i1_2 transition, Object initialValue) {
        k = transition;
        d = initialValue;
        e = initialValue;
    }
}

package androidx.compose.animation.core;

/** Stand-in: Compose animation's AnimationState: e holds its current value as state. */
public class AnimationState {
    public final s0.d1_2 e;

    public AnimationState(Object initial) {
        e = new s0.d1_2(initial);
    }

    public Object getValue() {
        return e.getValue();
    }

    public void setValue(Object value) {
        e.setValue(value);
    }
}

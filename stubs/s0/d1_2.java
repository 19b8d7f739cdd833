package s0;

import java.util.Objects;

/**
 * Stand-in: Compose runtime's SnapshotMutableStateImpl (renamed), the state mutableStateOf makes.
 * No snapshots: a write of a different value runs the live compositions again on the main looper.
 */
public class d1_2 implements t0_2 {
    private Object value;

    public d1_2(Object initial) {
        value = initial;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            w_2.b();
        }
    }

    /** Sets the value without composing again (the composition itself writes it). */
    final void put(Object newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

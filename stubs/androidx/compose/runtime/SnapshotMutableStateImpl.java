package androidx.compose.runtime;

import java.util.Objects;

/**
 * Stand-in: Compose runtime's SnapshotMutableStateImpl, the state mutableStateOf makes.
 * No snapshots: a write of a different value runs the live compositions again on the main looper.
 */
public class SnapshotMutableStateImpl implements MutableState {
    private Object value;

    public SnapshotMutableStateImpl(Object initial) {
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
            CompositionImpl.b();
        }
    }

    /** Sets the value without composing again (the composition itself writes it). */
    final void put(Object newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        // The real class also appends @ and the hash code; this stub does not.
        return "MutableState(value=" + value + ")";
    }
}

// Stand-in: Compose runtime's MutableFloatState (mutableFloatStateOf): getFloatValue reads the float, setFloatValue writes it.
package androidx.compose.runtime;

public final class MutableFloatState extends SnapshotMutableStateImpl {
    public MutableFloatState(float initial) {
        super(initial);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}

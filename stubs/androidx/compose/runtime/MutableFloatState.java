// Stand-in: Compose runtime's MutableFloatState (mutableFloatStateOf): h reads the float, i writes it.
package androidx.compose.runtime;

public final class MutableFloatState extends SnapshotMutableStateImpl {
    public MutableFloatState(float initial) {
        super(initial);
    }

    public float h() {
        return (Float) getValue();
    }

    public void i(float value) {
        setValue(value);
    }
}

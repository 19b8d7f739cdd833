package androidx.compose.runtime;

/** Stand-in: Compose runtime's ProduceStateScope: a state a producer writes to. */
public class ProduceStateScope extends SnapshotMutableStateImpl {
    public ProduceStateScope(Object initial) {
        super(initial);
    }
}

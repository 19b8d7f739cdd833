package s0;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in: Compose runtime's ProduceStateScope (renamed): a state a producer writes to. */
public class k1_2 extends SnapshotMutableStateImpl {
    public k1_2(Object initial) {
        super(initial);
    }
}

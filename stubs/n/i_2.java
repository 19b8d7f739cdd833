// Stand-in: Compose animation's AnimationScope (renamed): one run of an animation.
package n;

import kotlin.jvm.functions.Function0;

/**
 * a the type converter, d the cancel action, e the value, f the velocity vector, i whether it
 * still runs. No frames are played here, so nothing makes one.
 */
public class i_2 {
    public TwoWayConverter a;
    public Function0<Object> d;
    public final androidx.compose.runtime.SnapshotMutableStateImpl e;
    public Object f;
    public final androidx.compose.runtime.SnapshotMutableStateImpl i = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.TRUE);

    public i_2(Object initialValue) {
        e = new androidx.compose.runtime.SnapshotMutableStateImpl(initialValue);
    }
}

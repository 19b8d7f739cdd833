// Stand-in: Compose animation's AnimationScope: one run of an animation.
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function0;

/**
 * a the type converter, d the cancel action, e the value, f the velocity vector, i whether it
 * still runs. No frames are played here, so nothing makes one.
 */
public class AnimationScope {
    public TwoWayConverter a;
    public Function0<Object> d;
    public final androidx.compose.runtime.SnapshotMutableStateImpl e;
    public Object f;
    public final androidx.compose.runtime.SnapshotMutableStateImpl i = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.TRUE);

    public AnimationScope(Object initialValue) {
        e = new androidx.compose.runtime.SnapshotMutableStateImpl(initialValue);
    }
}

// Stand-in: Compose animation's AnimationScope: one run of an animation.
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function0;

/**
 * typeConverter the type converter, onCancel the cancel action, e the value, velocityVector the
 * velocity vector, i whether it still runs. No frames are played here, so nothing makes one.
 */
public class AnimationScope {
    public TwoWayConverter typeConverter;
    public Function0<Object> onCancel;
    public final androidx.compose.runtime.SnapshotMutableStateImpl e;
    public Object velocityVector;
    public final androidx.compose.runtime.SnapshotMutableStateImpl i = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.TRUE);

    public AnimationScope(Object initialValue) {
        e = new androidx.compose.runtime.SnapshotMutableStateImpl(initialValue);
    }
}

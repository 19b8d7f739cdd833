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
    public final s0.d1_2 e;
    public Object f;
    public final s0.d1_2 i = new s0.d1_2(Boolean.TRUE);

    public AnimationScope(Object initialValue) {
        e = new s0.d1_2(initialValue);
    }
}

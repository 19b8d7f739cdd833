package g3;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: a merged effect lambda (renamed). Kind 3 is AnimatedContent's per-state effect: when
 * the state's content leaves, the state is dropped from the shown list (a) and from the scope's
 * target sizes (c).
 */
public final class e_2 implements Function1<Object, Object> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public e_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        androidx.compose.runtime.snapshots.SnapshotStateList shown = (androidx.compose.runtime.snapshots.SnapshotStateList) a;
        Object state = b;
        androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) c;
        return (DisposableEffectResult) () -> {
            shown.remove(state);
            scope.targetSizeMap.remove(state);
        };
    }
}

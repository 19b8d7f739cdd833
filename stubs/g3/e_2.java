package g3;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: a merged effect lambda (renamed). Kind 3 is AnimatedContent's per-state effect: when
 * the state's content leaves, the state is dropped from the shown list and from the scope's target
 * sizes.
 */
public final class e_2 implements Function1<Object, Object> {
    private final Object shownStates;
    private final Object contentState;
    private final Object transitionScope;
    private final int kind;

    public e_2(Object shownStates, Object contentState, Object transitionScope, int kind) {
        this.shownStates = shownStates;
        this.contentState = contentState;
        this.transitionScope = transitionScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        androidx.compose.runtime.snapshots.SnapshotStateList shown = (androidx.compose.runtime.snapshots.SnapshotStateList) shownStates;
        Object state = contentState;
        androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) transitionScope;
        return (DisposableEffectResult) () -> {
            shown.remove(state);
            scope.targetSizeMap.remove(state);
        };
    }
}

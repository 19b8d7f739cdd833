// Stand-in: Compose foundation's ScrollableState.
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function2;

/**
 * canScrollForward, isScrollInProgress, canScrollBackward, dispatchRawDelta (gives the distance
 * consumed), scroll(priority, block) with its continuation last.
 */
public interface ScrollableState {
    boolean getCanScrollForward();

    boolean isScrollInProgress();

    boolean getCanScrollBackward();

    float dispatchRawDelta(float delta);

    Object scroll(androidx.compose.foundation.MutatePriority priority, Function2<Object, Object, Object> block, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}

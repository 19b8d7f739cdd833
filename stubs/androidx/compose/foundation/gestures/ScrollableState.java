// Stand-in: Compose foundation's ScrollableState.
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function2;

/**
 * a canScrollForward, b isScrollInProgress, c canScrollBackward, d dispatchRawDelta (gives the
 * distance consumed), e scroll(priority, block) with its continuation last.
 */
public interface ScrollableState {
    boolean a();

    boolean b();

    boolean c();

    float d(float delta);

    Object e(androidx.compose.foundation.MutatePriority priority, Function2<Object, Object, Object> block, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}

// Stand-in: Compose foundation's ScrollableState (renamed).
package r;

import kotlin.jvm.functions.Function2;

/**
 * a canScrollForward, b isScrollInProgress, c canScrollBackward, d dispatchRawDelta (gives the
 * distance consumed), e scroll(priority, block) with its continuation last.
 */
public interface f2_2 {
    boolean a();

    boolean b();

    boolean c();

    float d(float delta);

    Object e(p.d1_2 priority, Function2<Object, Object, Object> block, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}

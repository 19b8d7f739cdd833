// Stand-in: Compose foundation's ScrollableState (renamed).
package r;

/**
 * a canScrollForward, b isScrollInProgress, c canScrollBackward, d dispatchRawDelta (gives the
 * distance consumed), e scroll(priority, block) with its continuation last.
 */
public interface f2_2 {
    boolean a();

    boolean b();

    boolean c();

    float d(float delta);

    Object e(p.d1_2 priority, c6.e_2 block, u5.c_2 continuation);
}

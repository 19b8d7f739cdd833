package r;

/**
 * Stand-in: Compose foundation's ScrollableState (renamed): f is scroll(priority, block) with its
 * continuation last; here there is nothing to scroll, so the block is not run.
 */
public class l2_2 {
    public Object f(p.d1_2 priority, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

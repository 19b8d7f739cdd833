// Stand-in: Compose foundation's ClickedHandler of selection gestures (renamed).
package m0;

/** c handles a click at a position with an observer and tells whether it was taken; none is here. */
public class m_2 {
    public boolean c(long position, a0_2 observer) {
        return false;
    }
}

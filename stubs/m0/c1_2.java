// Stand-in: Compose foundation's SelectionManager (renamed).
package m0;

/**
 * Stand-in: foundation's SelectionManager (renamed): i() hides the selection toolbar, the field i
 * whether the toolbar is shown.
 */
public class c1_2 {
    public final s0.t0_2 i = new s0.d1_2(Boolean.FALSE);

    public void i() {
    }
}

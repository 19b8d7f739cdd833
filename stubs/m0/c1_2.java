// Stand-in: Compose foundation's SelectionManager (renamed).
package m0;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: foundation's SelectionManager (renamed): i() hides the selection toolbar, the field i
 * whether the toolbar is shown.
 */
public class c1_2 {
    public final androidx.compose.runtime.MutableState i = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE);
    /** a is the selection registrar, w the text classifier helper or null, d the selection-changed callback, t_3 the pending smart selection. */
    public app.sync.j1_2 a;
    public t_2 w;
    public Function1<Object, Object> d;
    public Object t_3;

    public void i() {
    }

    /** The selection shown now, null when none. */
    public z_2 f() {
        return null;
    }

    /** The handle being dragged, null when none. */
    public b0.f1_2 e() {
        return null;
    }
}

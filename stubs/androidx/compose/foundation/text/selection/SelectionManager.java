// Stand-in: Compose foundation's SelectionManager.
package androidx.compose.foundation.text.selection;

import kotlin.jvm.functions.Function1;
import m0.t_2;

/**
 * Stand-in: foundation's SelectionManager: the field i whether the toolbar is shown.
 */
public class SelectionManager {
    public final androidx.compose.runtime.MutableState i = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE);
    /** w the text classifier helper or null, t_3 the pending smart selection. */
    public androidx.compose.foundation.text.selection.SelectionRegistrarImpl selectionRegistrar;
    public t_2 w;
    public Function1<Object, Object> onSelectionChange;
    public Object t_3;

    public void hideSelectionToolbar() {
    }

    /** The selection shown now, null when none. */
    public Selection getSelection() {
        // Always null in this stub, so no selection ever shows.
        return null;
    }

    /** The handle being dragged, null when none. */
    public androidx.compose.foundation.text.Handle getDraggingHandle() {
        // Always null in this stub.
        return null;
    }
}

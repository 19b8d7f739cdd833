// Stand-in: Compose foundation's SelectionRegistrarImpl.
package androidx.compose.foundation.text.selection;

import androidx.collection.MutableLongObjectMap;

/** c holds the selectables by id, k_3 the current selections by selectable id. */
public final class SelectionRegistrarImpl {
    public final MutableLongObjectMap<Object> c = new MutableLongObjectMap<>();
    public final androidx.compose.runtime.MutableState k_3 = new androidx.compose.runtime.SnapshotMutableStateImpl(null);
}

// Stand-in: Compose foundation's SelectionRegistrarImpl (renamed).
package app.sync;

import androidx.collection.MutableLongObjectMap;

/** c holds the selectables by id, k_3 the current selections by selectable id. */
public final class j1_2 {
    public final MutableLongObjectMap<Object> c = new MutableLongObjectMap<>();
    public final androidx.compose.runtime.MutableState k_3 = new androidx.compose.runtime.SnapshotMutableStateImpl(null);
}

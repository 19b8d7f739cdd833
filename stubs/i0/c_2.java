// Stand-in: a Compose foundation holder (renamed) of a closable resource.
package i0;

/** Stand-in: a foundation holder (renamed); resource holds it (an i0.b_2 or null). */
public class c_2 {
    public final androidx.compose.runtime.MutableState resource = new androidx.compose.runtime.SnapshotMutableStateImpl(null);
}

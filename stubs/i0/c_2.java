// Stand-in: a Compose foundation holder (renamed) of a closable resource.
package i0;

/** Stand-in: a foundation holder (renamed); c holds the resource (an i0.b_2 or null). */
public class c_2 {
    public final androidx.compose.runtime.MutableState c = new androidx.compose.runtime.SnapshotMutableStateImpl(null);
}

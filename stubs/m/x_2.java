package m;

/** Stand-in: Compose animation's AnimatedVisibilityScope implementation (renamed): a is the content's target size (no layout here, so zero). */
public class x_2 implements w_2 {
    public final androidx.compose.runtime.SnapshotMutableStateImpl a = new androidx.compose.runtime.SnapshotMutableStateImpl(0L);
}

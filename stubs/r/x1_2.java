// Stand-in: Compose foundation's ScrollableKt (renamed); b is Modifier.scrollable. Nothing scrolls here.
package r;

public final class x1_2 {
    private x1_2() {
    }

    /** scrollable(state, orientation, enabled, reverseDirection): the plain modifier. */
    public static androidx.compose.ui.Modifier b(f2_2 state, m1_2 orientation, boolean enabled, boolean reverseDirection) {
        return androidx.compose.ui.Modifier.Companion.a;
    }
}

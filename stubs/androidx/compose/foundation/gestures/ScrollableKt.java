// Stand-in: Compose foundation's ScrollableKt: Modifier.scrollable. Nothing scrolls here.
package androidx.compose.foundation.gestures;

public final class ScrollableKt {
    private ScrollableKt() {
    }

    /** scrollable(state, orientation, enabled, reverseDirection): the plain modifier. */
    public static androidx.compose.ui.Modifier scrollable(ScrollableState state, Orientation orientation, boolean enabled, boolean reverseDirection) {
        return androidx.compose.ui.Modifier.Companion.a;
    }
}

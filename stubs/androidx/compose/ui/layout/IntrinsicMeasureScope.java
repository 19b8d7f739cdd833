// Stand-in: Compose UI layout's IntrinsicMeasureScope.
package androidx.compose.ui.layout;

/** IntrinsicMeasureScope: x is isLookingAhead. */
public interface IntrinsicMeasureScope {
    default boolean x() {
        return false;
    }
}

// Stand-in: Compose UI layout's IntrinsicMeasureScope.
package androidx.compose.ui.layout;

/** IntrinsicMeasureScope: isLookingAhead. */
public interface IntrinsicMeasureScope {
    default boolean isLookingAhead() {
        return false;
    }
}

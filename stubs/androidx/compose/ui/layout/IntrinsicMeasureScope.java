// Stand-in: Compose UI layout's IntrinsicMeasureScope.
package androidx.compose.ui.layout;

public interface IntrinsicMeasureScope {
    default boolean isLookingAhead() {
        return false;
    }
}

// Stand-in: Compose UI layout's MeasureScope.
package androidx.compose.ui.layout;

/** MeasureScope. */
public interface MeasureScope extends IntrinsicMeasureScope {
}

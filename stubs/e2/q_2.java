// Stand-in: Compose UI layout's IntrinsicMeasureScope (renamed).
package e2;

/** IntrinsicMeasureScope: x is isLookingAhead. */
public interface q_2 {
    default boolean x() {
        return false;
    }
}

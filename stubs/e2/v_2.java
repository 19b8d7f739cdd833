// Stand-in: Compose UI's LayoutCoordinates (renamed).
package e2;

/**
 * Stand-in: Compose UI's LayoutCoordinates (renamed): E isAttached, M localPositionOf, T
 * localToRoot, q localBoundingBoxOf. Nothing is laid out, so no node hands one out.
 */
public interface v_2 {
    boolean E();

    long M(v_2 source, long relativeToSource);

    long T(long relativeToLocal);

    androidx.compose.ui.geometry.Rect q(v_2 source, boolean clipBounds);
}

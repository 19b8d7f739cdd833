// Stand-in: Compose UI's LayoutCoordinates.
package androidx.compose.ui.layout;

/**
 * Stand-in: Compose UI's LayoutCoordinates: E isAttached, M localPositionOf, T
 * localToRoot, q localBoundingBoxOf. Nothing is laid out, so no node hands one out.
 */
public interface LayoutCoordinates {
    boolean E();

    long M(LayoutCoordinates source, long relativeToSource);

    long T(long relativeToLocal);

    androidx.compose.ui.geometry.Rect q(LayoutCoordinates source, boolean clipBounds);
}

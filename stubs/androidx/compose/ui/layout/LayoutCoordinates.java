// Stand-in: Compose UI's LayoutCoordinates.
package androidx.compose.ui.layout;

/**
 * Stand-in: Compose UI's LayoutCoordinates: isAttached, M localPositionOf, T localToRoot,
 * localBoundingBoxOf. Nothing is laid out, so no node hands one out.
 */
public interface LayoutCoordinates {
    boolean isAttached();

    long localPositionOf(LayoutCoordinates source, long relativeToSource);

    long localToRoot(long relativeToLocal);

    androidx.compose.ui.geometry.Rect localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds);
}

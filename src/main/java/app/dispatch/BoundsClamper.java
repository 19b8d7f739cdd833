package app.dispatch;

/** Clamps given points into layout bounds for hit indexing. */
public final class BoundsClamper {
    public final androidx.compose.ui.text.TextLayoutResult scale;
    public androidx.compose.ui.layout.LayoutCoordinates lastCoords;
    public androidx.compose.ui.layout.LayoutCoordinates rootCoords;

    public BoundsClamper(androidx.compose.ui.layout.LayoutCoordinates rootCoords, androidx.compose.ui.text.TextLayoutResult scale) {
        this.scale = scale;
        this.lastCoords = null;
        this.rootCoords = rootCoords;
    }

    /**
     * Offsets pack x in the high 32 bits and y in the low 32 bits as float bits. Each axis is
     * clamped to the bounds, so x = -5 with bounds.left = 0 and bounds.right = 100 becomes 0. NaN fails
     * both comparisons and passes through unchanged.
     */
    public final long clampPoint(long offset) {
        androidx.compose.ui.layout.LayoutCoordinates coords = this.lastCoords;
        androidx.compose.ui.geometry.Rect bounds = androidx.compose.ui.geometry.Rect.Zero;
        if (coords != null) {
            androidx.compose.ui.geometry.Rect visibleBounds;
            // When coords.isAttached() is false, or rootCoords is null, the default androidx.compose.ui.geometry.Rect.Zero bounds are
            // kept.
            if (coords.isAttached()) {
                androidx.compose.ui.layout.LayoutCoordinates root = this.rootCoords;
                if (root != null) {
                    visibleBounds = root.localBoundingBoxOf(coords, true);
                } else {
                    visibleBounds = null;
                }
            } else {
                visibleBounds = bounds;
            }
            if (visibleBounds != null) {
                bounds = visibleBounds;
            }
        }
        int xBits = (int) (offset >> 32);
        float x = Float.intBitsToFloat(xBits);
        float clampedX = bounds.left;
        if (!(x < clampedX)) {
            clampedX = bounds.right;
            if (!(x > clampedX)) {
                clampedX = x;
            }
        }
        int yBits = (int) (offset & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        float clampedY = bounds.top;
        if (!(y < clampedY)) {
            clampedY = bounds.bottom;
            if (!(y > clampedY)) {
                clampedY = y;
            }
        }
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
    }

    public final int indexOfOffset(long offset, boolean clamp) {
        if (clamp) {
            offset = clampPoint(offset);
        }
        return this.scale.multiParagraph.getOffsetForPosition(toLocal(offset));
    }

    /**
     * The point is clamped first and its line found from y. The x check is inclusive at both ends
     * of that line.
     */
    public final boolean isInBounds(long offset) {
        long local = toLocal(clampPoint(offset));
        float y = Float.intBitsToFloat((int) (0xffffffffL & local));
        androidx.compose.ui.text.TextLayoutResult layoutResult = this.scale;
        int line = layoutResult.multiParagraph.getLineForVerticalPosition(y);
        int xBits = (int) (local >> 32);
        return Float.intBitsToFloat(xBits) >= layoutResult.getLineLeft(line) && Float.intBitsToFloat(xBits) <= layoutResult.getLineRight(line);
    }

    /**
     * Converts only when both coordinates report isAttached(); otherwise the offset is returned unchanged.
     * toLocal does the same in the opposite direction.
     */
    public final long toGlobal(long offset) {
        androidx.compose.ui.layout.LayoutCoordinates inner = this.lastCoords;
        if (inner != null && inner.isAttached()) {
            androidx.compose.ui.layout.LayoutCoordinates root = this.rootCoords;
            if (root != null && root.isAttached()) {
                offset = root.localPositionOf(inner, offset);
            }
        }
        return offset;
    }

    public final long toLocal(long offset) {
        androidx.compose.ui.layout.LayoutCoordinates inner = this.lastCoords;
        if (inner != null && inner.isAttached()) {
            androidx.compose.ui.layout.LayoutCoordinates root = this.rootCoords;
            if (root != null && root.isAttached()) {
                offset = inner.localPositionOf(root, offset);
            }
        }
        return offset;
    }
}

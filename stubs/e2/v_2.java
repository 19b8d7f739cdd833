// Stand-in: Compose ui's LayoutCoordinates (renamed); nothing is laid out here, so nothing makes one.
package e2;

/**
 * E isAttached; M(source, offset) localPositionOf; q(source, clip) localBoundingBoxOf; T(offset)
 * localToRoot. Offsets are x and y packed as float bits.
 */
public interface v_2 {
    boolean E();

    long M(v_2 source, long offset);

    m1.c_2 q(v_2 source, boolean clipBounds);

    long T(long offset);
}

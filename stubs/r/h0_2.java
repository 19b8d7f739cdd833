// Stand-in: Compose foundation's DragGestureDetectorKt (renamed), its constants.
package r;

/** a is the touch slop of a drag, in px. */
public final class h0_2 {
    public static final float a = 8f;
}

// Stand-in: Compose foundation's DragGestureDetectorKt, its constants.
package androidx.compose.foundation.gestures;

/** a is the touch slop of a drag, in px. */
public final class DragGestureDetectorKt {
    public static final float a = 8f;
}

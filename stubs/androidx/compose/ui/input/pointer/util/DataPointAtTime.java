// Stand-in: Compose ui's DataPointAtTime: one sample of a VelocityTracker1D.
package androidx.compose.ui.input.pointer.util;

/** A sample: its time in milliseconds and the position then. */
public final class DataPointAtTime {
    public long time;
    public float position;
}

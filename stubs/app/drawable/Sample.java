// Stand-in: Compose ui's DataPointAtTime (renamed): one sample of a VelocityTracker1D.
package app.drawable;

/** A sample: its time in milliseconds and the position then. */
public final class Sample {
    public long time;
    public float position;
}

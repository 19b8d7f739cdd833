package app.drawable;

import androidx.compose.ui.input.pointer.util.DataPointAtTime;

/**
 * Keeps the last 20 samples in a ring and estimates velocity per second from the recent ones.
 */
public final class VelocityTracker {
    public int index;
    public final boolean differential;
    public final VelocityStrategy strategy;
    public final int numPoints;
    public final DataPointAtTime[] pointCache;
    public final float[] positions;
    public final float[] times;
    public final float[] scratch;

    public VelocityTracker(boolean differential, VelocityStrategy strategy) {
        this.differential = differential;
        this.strategy = strategy;

        // Lsq2 is rejected for differential axes before any arrays are built.
        if (differential && strategy.equals(VelocityStrategy.Lsq2)) {
            throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
        }

        int ordinal = strategy.ordinal();
        int minimumPoints;

        // Ordinal 0 needs at least 3 usable samples and ordinal 1 needs 2; any other ordinal
        // throws.
        if (ordinal == 0) {
            minimumPoints = 3;
        } else {
            if (ordinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            minimumPoints = 2;
        }

        this.numPoints = minimumPoints;
        this.pointCache = new DataPointAtTime[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.scratch = new float[3];
    }

    public VelocityTracker() {
        this(false, VelocityStrategy.Lsq2);
    }

    public final void addSample(float position, long time) {
        // index advances before the write, so it always points at the newest sample. The first
        // sample lands in slot 1.
        int i = (this.index + 1) % 20;
        this.index = i;

        DataPointAtTime[] samples = this.pointCache;
        DataPointAtTime sample = samples[i];

        // DataPointAtTime objects are created once per slot and then overwritten in place.
        if (sample == null) {
            sample = new DataPointAtTime();
            sample.time = time;
            sample.position = position;
            samples[i] = sample;
            return;
        }

        sample.time = time;
        sample.position = position;
    }

    public final float computeVelocity(float maximumVelocity) {
        if (!(maximumVelocity > 0.0f)) {
            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }

        int newest = this.index;
        DataPointAtTime[] samples = this.pointCache;
        DataPointAtTime sample = samples[newest];
        float velocity = 0;

        if (sample != null) {
            int axisIndex = 0;
            DataPointAtTime previousSample = sample;

            // walk the ring buffer backwards from the newest sample
            int slot = newest;
            DataPointAtTime currentSample;
            do {
                currentSample = samples[slot];
                if (currentSample == null) break;

                // Age of this sample relative to the newest one.
                float timeGap = sample.time - currentSample.time;
                float spaceGap = Math.abs(currentSample.time - previousSample.time);

                if (strategy == VelocityStrategy.Lsq2 || differential) {
                    previousSample = currentSample;
                } else {
                    previousSample = sample;
                }

                // The walk stops at the first sample older than 100 ms, or whose time differs by
                // more than 40 from the reference sample.
                if (timeGap > 100 || spaceGap > 40) break;

                positions[axisIndex] = currentSample.position;
                // Times are stored as negative ages, so the newest sample sits at 0.
                times[axisIndex] = -timeGap;

                // Steps backwards from slot 0 to slot 19.
                if (slot == 0) slot = 20;
                slot--;
                axisIndex++;

            } while (axisIndex < 20);

            // With too few usable samples, velocity stays 0.
            if (axisIndex >= numPoints) {
                int ordinal = strategy.ordinal();
                float velocityPerMillisecond = 0;

                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }

                    int lastIndex = (axisIndex) - 1;
                    float lastTime = times[lastIndex];
                    float accumulated = 0;

                    for (int j = lastIndex; j > 0; --j) {
                        int prevIndex = j - 1;
                        float prevTime = times[prevIndex];
                        if (lastTime != prevTime) {
                            float posDelta = differential ? -positions[prevIndex] : positions[j] - positions[prevIndex];
                            float slope = posDelta / (lastTime - prevTime);
                            float impulse = slope - Math.signum(accumulated) * ((float) Math.sqrt(Math.abs(accumulated) * 2));
                            accumulated += Math.abs(slope) * impulse;
                            if (j == lastIndex) accumulated *= 0.5f;
                        }
                        lastTime = prevTime;
                    }
                    // The accumulated value is turned back into a signed velocity as sign * sqrt(2
                    // * |accumulated|).
                    velocityPerMillisecond = Math.signum(accumulated) * ((float) Math.sqrt(Math.abs(accumulated) * 2));
                } else {
                    try {
                        // A failed fit leaves the velocity at 0.
                        v4.b0_2.a0(times, positions, axisIndex, scratch);
                        velocityPerMillisecond = scratch[1];
                    } catch (IllegalArgumentException e) {
                    }
                }

                // Converts per millisecond to per second, e.g. 0.5 becomes 500.
                velocity = 1000 * velocityPerMillisecond;
            }
        }

        // Zero or NaN gives 0; any other result is clamped to plus or minus maximumVelocity.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        } else {
            if (velocity > 0.0f) {
                return velocity > maximumVelocity ? maximumVelocity : velocity;
            } else {
                return (velocity < -maximumVelocity) ? -maximumVelocity : velocity;
            }
        }
    }

    /**
     * marker is ignored; this always builds a differential Impulse tracker.
     */
    public VelocityTracker(int marker) {
        this(true, VelocityStrategy.Impulse);
    }
}

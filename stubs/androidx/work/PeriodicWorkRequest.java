package androidx.work;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in: androidx.work.PeriodicWorkRequest, work that runs once per interval (at least 15
 * minutes, as in the library), the first time as soon as it is enqueued.
 */
public final class PeriodicWorkRequest extends WorkRequest {
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

    final long intervalMillis;

    PeriodicWorkRequest(Builder builder) {
        super(builder);
        intervalMillis = builder.intervalMillis;
    }

    public static final class Builder extends WorkRequest.Builder<Builder, PeriodicWorkRequest> {
        final long intervalMillis;

        public Builder(Class<? extends CoroutineWorker> workerClass, long repeatInterval, TimeUnit unit) {
            super(workerClass);
            intervalMillis = Math.max(unit.toMillis(repeatInterval), MIN_PERIODIC_INTERVAL_MILLIS);
        }

        @Override
        Builder self() {
            return this;
        }

        @Override
        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(this);
        }
    }
}

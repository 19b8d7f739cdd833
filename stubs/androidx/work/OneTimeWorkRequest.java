package androidx.work;

/** Stand-in: androidx.work.OneTimeWorkRequest, work that runs once (again only on Result.retry()). */
public final class OneTimeWorkRequest extends WorkRequest {
    OneTimeWorkRequest(Builder builder) {
        super(builder);
    }

    /**
     * Takes only CoroutineWorker subclasses, where the library's from accepts any ListenableWorker
     * class.
     */
    public static OneTimeWorkRequest from(Class<? extends CoroutineWorker> workerClass) {
        return new Builder(workerClass).build();
    }

    public static final class Builder extends WorkRequest.Builder<Builder, OneTimeWorkRequest> {
        public Builder(Class<? extends CoroutineWorker> workerClass) {
            super(workerClass);
        }

        @Override
        Builder self() {
            return this;
        }

        @Override
        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(this);
        }
    }
}

package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/** Stand-in: androidx.work.WorkRequest, what WorkManager runs: a worker class and its settings. */
public abstract class WorkRequest {
    private final UUID id = UUID.randomUUID();
    /**
     * Only CoroutineWorker subclasses fit here; the library's WorkRequest takes any
     * ListenableWorker class.
     */
    final Class<? extends CoroutineWorker> workerClass;
    final Constraints constraints;
    final Data inputData;
    final long initialDelayMillis;
    final Set<String> tags;

    WorkRequest(Builder<?, ?> builder) {
        workerClass = builder.workerClass;
        constraints = builder.constraints;
        inputData = builder.inputData;
        initialDelayMillis = builder.initialDelayMillis;
        Set<String> allTags = new LinkedHashSet<>(builder.tags);
        allTags.add(workerClass.getName());
        tags = Collections.unmodifiableSet(allTags);
    }

    public UUID getId() {
        return id;
    }

    public Set<String> getTags() {
        return tags;
    }

    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        final Class<? extends CoroutineWorker> workerClass;
        Constraints constraints = Constraints.NONE;
        Data inputData = Data.EMPTY;
        long initialDelayMillis;
        final Set<String> tags = new LinkedHashSet<>();

        Builder(Class<? extends CoroutineWorker> workerClass) {
            this.workerClass = workerClass;
        }

        abstract B self();

        public abstract W build();

        public B setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return self();
        }

        public B setInputData(Data inputData) {
            this.inputData = inputData;
            return self();
        }

        public B setInitialDelay(long duration, TimeUnit unit) {
            initialDelayMillis = unit.toMillis(duration);
            return self();
        }

        public B addTag(String tag) {
            tags.add(tag);
            return self();
        }
    }
}

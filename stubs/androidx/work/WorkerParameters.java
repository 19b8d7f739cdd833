package androidx.work;

import java.util.Set;
import java.util.UUID;

/**
 * Stand-in: androidx.work.WorkerParameters, what a worker is constructed with. Field a is the
 * work's id (getId), as the tree reads it.
 */
public final class WorkerParameters {
    public final UUID a;
    private final Data inputData;
    private final Set<String> tags;

    public WorkerParameters(UUID id, Data inputData, Set<String> tags) {
        this.a = id;
        this.inputData = inputData;
        this.tags = tags;
    }

    public UUID getId() {
        return a;
    }

    public Data getInputData() {
        return inputData;
    }

    public Set<String> getTags() {
        return tags;
    }
}

package androidx.work;

import java.util.Set;
import java.util.UUID;

/**
 * Stand-in: androidx.work.WorkerParameters, what a worker is constructed with. Field mId is the
 * work's id (getId), as the tree reads it.
 */
public final class WorkerParameters {
    public final UUID mId;
    private final Data inputData;
    private final Set<String> tags;

    public WorkerParameters(UUID id, Data inputData, Set<String> tags) {
        this.mId = id;
        this.inputData = inputData;
        this.tags = tags;
    }

    public UUID getId() {
        return mId;
    }

    public Data getInputData() {
        return inputData;
    }

    public Set<String> getTags() {
        return tags;
    }
}

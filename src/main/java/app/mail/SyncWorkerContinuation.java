package app.mail;

import com.gallefen.ktvmail.android.data.SyncWorker;

/** Continuation state of the suspending work in {@link SyncWorker}. */
public final class SyncWorkerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;

    public Object result;

    public final SyncWorker worker;

    public SyncWorkerContinuation(SyncWorker syncWorker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.worker = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this as a resumed call to worker.doWork; the low bits of label still hold
        // the step.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}

package v4;

import android.content.Context;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: androidx.work's ListenableWorker and CoroutineWorker, which R8 merged into one class
 * (the app's only worker is a CoroutineWorker). Renamed members: b is the WorkerParameters, c is
 * the suspending doWork, a is getForegroundInfoAsync. The stand-in WorkManager constructs a
 * subclass through its (Context, WorkerParameters) constructor and runs c on a background thread.
 */
public abstract class t_2 {
    private final Context appContext;
    public final WorkerParameters b;

    public t_2(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.b = workerParams;
    }

    /** doWork: suspends until the work is done and gives back a {@link Result}. */
    public abstract Object c(Continuation continuation);

    /** getForegroundInfoAsync: a worker that doesn't run in the foreground has none. */
    public ListenableFuture a() {
        ResolvableFuture future = ResolvableFuture.create();
        future.setException(new IllegalStateException("Not implemented"));
        return future;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return b.getId();
    }

    public final Data getInputData() {
        return b.getInputData();
    }

    /** Stand-in: ListenableWorker.Result, how a run ended. */
    public static final class Result {
        enum Kind { SUCCESS, FAILURE, RETRY }

        final Kind kind;
        private final Data outputData;

        private Result(Kind kind, Data outputData) {
            this.kind = kind;
            this.outputData = outputData;
        }

        public static Result success() {
            return new Result(Kind.SUCCESS, Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Result(Kind.SUCCESS, outputData);
        }

        public static Result failure() {
            return new Result(Kind.FAILURE, Data.EMPTY);
        }

        public static Result retry() {
            return new Result(Kind.RETRY, Data.EMPTY);
        }

        public Data getOutputData() {
            return outputData;
        }

        public boolean isSuccess() {
            return kind == Kind.SUCCESS;
        }

        public boolean isRetry() {
            return kind == Kind.RETRY;
        }

        @Override
        public String toString() {
            return kind == Kind.SUCCESS ? "Success" : kind == Kind.FAILURE ? "Failure" : "Retry";
        }
    }
}

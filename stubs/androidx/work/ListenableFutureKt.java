package androidx.work;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.Continuation;

/** Stand-in: androidx.work's own ListenableFutureKt (its await); hands on to concurrent-futures-ktx. */
public final class ListenableFutureKt {
    public static Object await(ListenableFuture future, androidx.work.CoroutineWorker worker, Continuation continuation) {
        return androidx.concurrent.futures.ListenableFutureKt.await(future, continuation);
    }
}

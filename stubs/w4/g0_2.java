package w4;

import androidx.concurrent.futures.ListenableFutureKt;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.Continuation;

/** Stand-in: androidx.work's own ListenableFuture.await (renamed); hands on to concurrent-futures-ktx. */
public final class g0_2 {
    public static Object a(ListenableFuture future, androidx.work.CoroutineWorker worker, Continuation continuation) {
        return ListenableFutureKt.await(future, continuation);
    }
}

package androidx.work

import android.content.Context
import androidx.concurrent.futures.ResolvableFuture
import com.google.common.util.concurrent.ListenableFuture
import java.util.UUID

/**
 * Stand-in: androidx.work's ListenableWorker and CoroutineWorker, which R8 merged into one class
 * (the app's only worker is a CoroutineWorker, so the class bears that name); mWorkerParams is the
 * WorkerParameters. The stand-in WorkManager constructs a subclass through its (Context,
 * WorkerParameters) constructor and runs doWork on a background thread.
 */
abstract class CoroutineWorker(val applicationContext: Context, @JvmField val mWorkerParams: WorkerParameters) {
    /** doWork: suspends until the work is done and gives back a [Result]. */
    abstract suspend fun doWork(): Any?

    /** getForegroundInfoAsync: a worker that doesn't run in the foreground has none. */
    open fun getForegroundInfoAsync(): ListenableFuture<*> {
        val future = ResolvableFuture.create<Any?>()
        future.setException(IllegalStateException("Not implemented"))
        return future
    }

    val id: UUID
        get() = mWorkerParams.id

    val inputData: Data
        get() = mWorkerParams.inputData

    /** Stand-in: ListenableWorker.Result, how a run ended. */
    class Result private constructor(private val kind: Int, val outputData: Data) {
        val isSuccess: Boolean
            get() = kind == SUCCESS

        val isRetry: Boolean
            get() = kind == RETRY

        /**
         * Gives only the kind, while the library's Result text also shows its output data.
         */
        override fun toString() = if (kind == SUCCESS) "Success" else if (kind == FAILURE) "Failure" else "Retry"

        companion object {
            private const val SUCCESS = 0
            private const val FAILURE = 1
            private const val RETRY = 2

            @JvmStatic
            fun success() = Result(SUCCESS, Data.EMPTY)

            @JvmStatic
            fun success(outputData: Data) = Result(SUCCESS, outputData)

            @JvmStatic
            fun failure() = Result(FAILURE, Data.EMPTY)

            @JvmStatic
            fun retry() = Result(RETRY, Data.EMPTY)
        }
    }
}

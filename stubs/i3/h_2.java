package i3;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

/**
 * Stand-in: concurrent-futures' ResolvableFuture as a completer's cancellation future;
 * addListener runs the listener when the future is cancelled.
 */
public final class h_2 {
    private final CallbackToFutureAdapter.Completer<Object> completer;

    h_2(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public void addListener(Runnable listener, Executor executor) {
        completer.addCancellationListener(listener, executor);
    }
}

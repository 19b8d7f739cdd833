package i3;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in: concurrent-futures' CallbackToFutureAdapter.Completer (renamed), handing on to the
 * real one; cancellationFuture is its cancellation future (for adding cancellation listeners).
 */
public final class i_2 {
    public final h_2 cancellationFuture;
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public i_2(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
        this.cancellationFuture = new h_2(completer);
    }

    public boolean set(Object value) {
        return completer.set(value);
    }

    public boolean setException(Throwable throwable) {
        return completer.setException(throwable);
    }
}

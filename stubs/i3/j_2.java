package i3;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in: concurrent-futures' CallbackToFutureAdapter.Resolver (renamed), whose
 * attachCompleter is given the completer stand-in i3.i_2.
 */
public interface j_2 extends CallbackToFutureAdapter.Resolver<Object> {
    Object attachCompleter(i_2 completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return attachCompleter(new i_2(completer));
    }
}

package i3;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in: concurrent-futures' CallbackToFutureAdapter.Resolver under its renamed name; a is
 * attachCompleter, given the completer under its renamed name.
 */
public interface j_2 extends CallbackToFutureAdapter.Resolver<Object> {
    Object a(i_2 completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return a(new i_2(completer));
    }
}

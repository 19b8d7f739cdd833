package p0;

import java.util.concurrent.CancellationException;

/** Stand-in: kotlinx.coroutines' ChildCancelledException (renamed): cancels the block of a value a newer one replaced. */
public final class c_2 extends CancellationException {
    public c_2() {
        super("Cancelled for a newer value");
    }
}

package p;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in: Compose foundation's MutatorMutex (renamed): a holds the current mutator, b the lock
 * the work runs under. A new mutator cancels a current one of lower or equal priority.
 */
public final class g1_2 {
    public final AtomicReference<f1_2> a = new AtomicReference<>();
    public final Mutex b = MutexKt.Mutex(false);

    /** Installs the new mutator, or throws when the current one outranks it. */
    public static void a(g1_2 mutex, f1_2 mutator) {
        while (true) {
            f1_2 current = mutex.a.get();
            if (current != null && !mutator.c(current)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (mutex.a.compareAndSet(current, mutator)) {
                if (current != null) {
                    current.d();
                }
                return;
            }
        }
    }
}

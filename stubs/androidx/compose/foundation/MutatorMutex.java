package androidx.compose.foundation;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in: Compose foundation's MutatorMutex: a holds the current mutator, b the lock
 * the work runs under. A new mutator cancels a current one of lower or equal priority.
 */
public final class MutatorMutex {
    public final AtomicReference<Mutator> a = new AtomicReference<>();
    public final Mutex b = MutexKt.Mutex(false);

    /** Installs the new mutator, or throws when the current one outranks it. */
    public static void a(MutatorMutex mutex, Mutator mutator) {
        while (true) {
            Mutator current = mutex.a.get();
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

    /** Stand-in: Compose foundation's MutatorMutex.Mutator: who holds the mutex, and how urgently. */
    public static final class Mutator {
        public final MutatePriority a;
        public final Job b;

        public Mutator(MutatePriority priority, Job job) {
            a = priority;
            b = job;
        }

        /** Whether this one may take over from the other. */
        public final boolean c(Mutator other) {
            return a.compareTo(other.a) >= 0;
        }

        public final void d() {
            b.cancel(new CancellationException("Mutation interrupted"));
        }
    }
}

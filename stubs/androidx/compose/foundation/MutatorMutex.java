package androidx.compose.foundation;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in: Compose foundation's MutatorMutex: mutex is the lock the work runs under. A new
 * mutator cancels a current one of lower or equal priority.
 */
public final class MutatorMutex {
    public final AtomicReference<Mutator> currentMutator = new AtomicReference<>();
    public final Mutex mutex = MutexKt.Mutex(false);

    /** Installs the new mutator, or throws when the current one outranks it. */
    public static void tryMutateOrCancel(MutatorMutex mutex, Mutator mutator) {
        while (true) {
            Mutator current = mutex.currentMutator.get();
            if (current != null && !mutator.canInterrupt(current)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (mutex.currentMutator.compareAndSet(current, mutator)) {
                if (current != null) {
                    current.cancel();
                }
                return;
            }
        }
    }

    /** Stand-in: Compose foundation's MutatorMutex.Mutator: who holds the mutex, and how urgently. */
    public static final class Mutator {
        public final MutatePriority priority;
        public final Job job;

        public Mutator(MutatePriority priority, Job job) {
            this.priority = priority;
            this.job = job;
        }

        /** Whether this one may take over from the other. */
        public final boolean canInterrupt(Mutator other) {
            return priority.compareTo(other.priority) >= 0;
        }

        public final void cancel() {
            job.cancel(new CancellationException("Mutation interrupted"));
        }
    }
}
